/*
 * Succeeds when the term is a VarRef whose single subterm eq_by_uri_0_1 accepts against the source
 * argument, and returns the term unchanged. Otherwise it returns null as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_source_0_1 extends Strategy 
{ 
  public static is_source_0_1 instance = new is_source_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source) 
  { 
    context.push("is_source_0_1");
    IStrategoTerm original = null;
    IStrategoTerm pat = null;
    original = term;
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())) {
      pat = term.getSubterm(0);
      term = eq_by_uri_0_1.instance.invoke(context, pat, source);
      if (term != null) {
        // The result of eq_by_uri_0_1 serves only as a test, so the saved original term is
        // restored and becomes this strategy's result.
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
