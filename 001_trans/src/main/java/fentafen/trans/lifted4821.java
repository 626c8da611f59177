/*
 * Takes a reference that must be a VarRef application, binds its first subterm as the iterator,
 * converts expr29 to Java, and then resolves a local property from the iterator and the property
 * name. Each result goes into its own output reference, which is bound when empty and otherwise
 * must match the new term. Any failure returns null. On success the method returns the local
 * property term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4821 extends Strategy
{
  TermReference expr29;
  TermReference e_expr21;
  TermReference ref56;
  TermReference x_iterator6;
  TermReference property_name2;
  TermReference x_prop8;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ref56.value!= null) {
      term = ref56.value;
      // A ref that is not an application, or whose constructor is not VarRef, fails here without
      // binding anything.
      if (term.getTermType() == IStrategoTerm.APPL) {
        if (Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor()) {
          if (x_iterator6.value == null) {
            x_iterator6.value = term.getSubterm(0);
          } else
          if (x_iterator6.value != term.getSubterm(0) && !x_iterator6.value.match(term.getSubterm(0))) {
            return null;
          }
          if (expr29.value!= null) {
            term = expr29.value;
            term = expr_to_java_0_0.instance.invoke(context, term);
            if (term!= null) {
              if (e_expr21.value == null) {
                e_expr21.value = term;
              } else
              if (e_expr21.value != term && !e_expr21.value.match(term)) {
                return null;
              }
              // Reads the iterator back from its reference. A value bound by an earlier run is
              // used here, and that value has just been checked to match the subterm.
              if (x_iterator6.value != null) {
                term = x_iterator6.value;
                // The iterator is the helper's subject, and the value in property_name2 is passed
                // as its extra term argument.
                term = to_local_property_0_1.instance.invoke(context, term, property_name2.value);
                if (term!= null) {
                  if (x_prop8.value == null) {
                    x_prop8.value = term;
                  } else
                  if (x_prop8.value != term && !x_prop8.value.match(term)) {
                    return null;
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
