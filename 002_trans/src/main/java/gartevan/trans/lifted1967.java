/*
 * Chooses between two constants based on index1462: an integer value of 1 yields trans.const1093,
 * and anything else yields trans.const481. An unset index makes the strategy return null. The
 * chosen constant is then unified with ws296, which is filled on first use and afterwards must
 * equal or match the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1967 extends Strategy 
{ 
  TermReference index1462;
  TermReference ws296;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_7tmp__134 = null;
    IStrategoTerm try1_17_7tmp__136 = term;
    {
    // The input term is saved first and restored here, yet each branch overwrites it with a
    // constant, so only the index value steers the result.
    if(index1462.value != null) {try1_17_0 = index1462.value;
    term = try1_17_7tmp__136;
    {
    try1_17_7tmp__134 = term;
    {
    term = try1_17_0;
    // For example, an index holding the int 1 takes this branch. A string term or the int 2 fails
    // the test and goes to the else.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_7tmp__134;
    term =  trans.const1093;
    if(this.ws296.value == null) this.ws296.value = term; else if(this.ws296.value != term && !this.ws296.value.match(term)) term = null;}
    else {
    term = trans.const481;
    // If ws296 was already bound to const1093 by an earlier call, this const481 result survives
    // only if the two are identical or match.
    if(this.ws296.value == null) this.ws296.value = term; else if(this.ws296.value != term && !this.ws296.value.match(term)) term = null;}}}} else term = null;}
    return term;
  }
}
