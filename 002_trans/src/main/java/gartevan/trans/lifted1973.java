/*
 * Maps the integer in index1727 to a constant: 1 gives trans.const481, 2 and 3 give
 * trans.const1093, and every other value gives trans.const481. It returns null when the index is
 * empty. The chosen constant is then stored in ws561 if that is empty, or checked against its
 * current contents, with a mismatch turning the result into null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1973 extends Strategy 
{ 
  TermReference index1727;
  TermReference ws561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_13tmp__247 = null;
    IStrategoTerm try1_17_13tmp__249 = null;
    IStrategoTerm try1_17_13tmp__251 = term;
    {
    // An unset index short-circuits to null before ws561 is read or written.
    if(index1727.value != null) {try1_17_0 = index1727.value;
    term = try1_17_13tmp__251;
    {
    try1_17_13tmp__249 = term;
    {
    try1_17_13tmp__247 = term;
    {
    term = try1_17_0;
    // Only an integer term with value 1 enters this branch. Since && evaluates left to right, the
    // cast is never reached for other term types.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_13tmp__247;
    term =  trans.const481;
    if(this.ws561.value == null) this.ws561.value = term; else if(this.ws561.value != term && !this.ws561.value.match(term)) term = null;}
    else {
    term = try1_17_13tmp__249;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {term = try1_17_13tmp__249;
    term =  trans.const1093;
    if(this.ws561.value == null) this.ws561.value = term; else if(this.ws561.value != term && !this.ws561.value.match(term)) term = null;}
    else {
    term = try1_17_13tmp__251;
    {
    term = try1_17_0;
    // Values 2 and 3 both lead to const1093. For example, an index of 3 fails the tests for 1 and
    // 2 and then matches here.
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {term = try1_17_13tmp__251;
    term =  trans.const1093;
    if(this.ws561.value == null) this.ws561.value = term; else if(this.ws561.value != term && !this.ws561.value.match(term)) term = null;}
    else {
    // Fallback covering 0, 4 and above, negatives, and non-integer index values.
    term = trans.const481;
    // The identity comparison comes before match, so a stored term that is this same object passes
    // without a structural comparison.
    if(this.ws561.value == null) this.ws561.value = term; else if(this.ws561.value != term && !this.ws561.value.match(term)) term = null;}}}}}}}}} else term = null;}
    return term;
  }
}
