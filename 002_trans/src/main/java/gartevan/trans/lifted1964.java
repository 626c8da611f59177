/*
 * Looks up the value in index1465 and fails with null when it is unset. It compares that value
 * with the integers 1, 2 and 3 in turn and falls back to a default branch. Every branch yields
 * trans.const481, so the chosen case does not change the term produced. Each branch finishes with
 * the same bind-or-match on ws299, which stores the constant the first time and rejects a later
 * mismatch.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1964 extends Strategy 
{ 
  TermReference index1465;
  TermReference ws299;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_4tmp__78 = null;
    IStrategoTerm try1_17_4tmp__80 = null;
    IStrategoTerm try1_17_4tmp__82 = null;
    try1_17_4tmp__82 = term;
    // A null index value is the failure case. The else at the end of the nested blocks sets the
    // result to null without touching ws299.
    if(index1465.value != null) {try1_17_0 = index1465.value;
    term = try1_17_4tmp__82;
    {
    try1_17_4tmp__80 = term;
    {
    try1_17_4tmp__78 = term;
    {
    term = try1_17_0;
    // The type test guards the cast to IStrategoInt, so a non-integer value, such as a string
    // term, skips all three numbered cases and reaches the default branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_4tmp__78;
    term =  trans.const481;
    if(this.ws299.value == null) this.ws299.value = term; else if(this.ws299.value != term && !this.ws299.value.match(term)) term = null;}
    else {
    term = try1_17_4tmp__80;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {term = try1_17_4tmp__80;
    term =  trans.const481;
    if(this.ws299.value == null) this.ws299.value = term; else if(this.ws299.value != term && !this.ws299.value.match(term)) term = null;}
    else {
    term = try1_17_4tmp__82;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {term = try1_17_4tmp__82;
    term =  trans.const481;
    if(this.ws299.value == null) this.ws299.value = term; else if(this.ws299.value != term && !this.ws299.value.match(term)) term = null;}
    else {
    // Default branch, for an integer outside 1 to 3 or a non-integer value. For example, a value
    // of 7 fails all three tests and arrives here.
    term = trans.const481;
    // When ws299 already holds a term that neither is this constant nor matches it, term becomes
    // null and the strategy fails.
    if(this.ws299.value == null) this.ws299.value = term; else if(this.ws299.value != term && !this.ws299.value.match(term)) term = null;}}}}}}}}} else term = null;
    return term;
  }
}
