/*
 * Checks that index1081 is bound, then binds indent489 to trans.const9 and returns it; the input
 * term is carried through the guard but does not affect the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ChooseIndent extends Strategy
{ 
  TermReference index1081;
  TermReference indent489;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
  
  
    IStrategoTerm term = null;
    
    IStrategoTerm s_1 = originalTerm;
    if (index1081.value == null) {
      return null; }
    term = index1081.value;
    IStrategoTerm result_3 = s_1;
    IStrategoTerm guardterm_1 = result_3;
    // The guard holds only when index1081 is an integer term (type 3) equal to 1. An index of 2,
    // or a term that is not an integer, nulls result_3 and selects the else branch.
    if(term.getTermType() != 3) {result_3 = null;} else if ( 1 != ((IStrategoInt)term).intValue()) result_3 = null;
    // both branches bind the same indentation
    if (result_3 != null) {
      result_3 = guardterm_1;
      term = result_3;
      IStrategoTerm term2 = trans.const9;
      // If indent489 is already bound to a term that does not match const9, the strategy fails in
      // either branch.
      if (indent489.value == null) {
        indent489.value = term2;
      } else if(indent489.value != term2 && !indent489.value.match(term2)) {
        return null;
      }
      term = term2;
    } else {
      IStrategoTerm term3 = trans.const9;
      if (indent489.value == null) {
        indent489.value = term3;
      } else if(indent489.value != term3 && !indent489.value.match(term3)) {
        return null;
      }
      term = term3; }
      return term; } }
