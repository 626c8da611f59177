/*
 * Translates the call held in call into Java by trying five translations in order and binding the
 * first result that succeeds to eCall. The input term is not used. If none succeeds, or eCall
 * already holds a term that doesn't match, invoke returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CallStatement extends Strategy 
{ 
  TermReference call;
  TermReference eCall;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (call.value != null) {
      final IStrategoTerm callTerm = term = call.value;
      // each translation is tried in turn on the original call term
      term = built_in_proccall_to_java_0_0.instance.invoke(context, term);
      // A null result means that translation failed; earlier translations take priority, so a call
      // accepted by several is translated by the first.
      if (term == null) {
        term = proccall_to_java_0_0.instance.invoke(context, callTerm);
        if (term == null) {
          term = func$Call_special_0_0.instance.invoke(context, callTerm);
          if (term == null) {
            term = func$Call_general_0_0.instance.invoke(context, callTerm);
            if (term == null) {
              term = func$Call_verbatim_0_0.instance.invoke(context, callTerm);
              if (term == null) {
                return null;
              }
            }
          }
        }
      }
      // Binds eCall on first use; otherwise the new result must match the existing binding.
      if (eCall.value == null) {
        eCall.value = term;
      }
      else {
        if (eCall.value == term || eCall.value.match(term)) {
        }
        else {
          return null;
        }
      }
      return term;
    }
    else {
      return null;
    }
  }
}
