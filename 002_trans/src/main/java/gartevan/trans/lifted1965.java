/*
 * Maps the value held in index1464 to a result term, and returns null when that value is absent.
 * The value is compared with the integers 1, 2 and 3 before a default branch is taken. All four
 * outcomes produce trans.const481. Each path then binds the constant into ws298, which keeps its
 * value between calls, or fails if ws298 holds a conflicting term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1965 extends Strategy 
{ 
  TermReference index1464;
  TermReference ws298;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_5tmp__97 = null;
    IStrategoTerm try1_17_5tmp__99 = null;
    IStrategoTerm try1_17_5tmp__101 = null;
    try1_17_5tmp__101 = term;
    // try1_17_0 keeps the index value, so each later integer comparison re-reads it after term has
    // been reset to the saved input.
    if(index1464.value != null) {try1_17_0 = index1464.value;
    term = try1_17_5tmp__101;
    {
    try1_17_5tmp__99 = term;
    {
    try1_17_5tmp__97 = term;
    {
    term = try1_17_0;
    // Checking getTermType first makes the cast safe: short-circuit && skips intValue for anything
    // that is not an integer term.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_5tmp__97;
    term =  trans.const481;
    if(this.ws298.value == null) this.ws298.value = term; else if(this.ws298.value != term && !this.ws298.value.match(term)) term = null;}
    else {
    term = try1_17_5tmp__99;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {term = try1_17_5tmp__99;
    term =  trans.const481;
    if(this.ws298.value == null) this.ws298.value = term; else if(this.ws298.value != term && !this.ws298.value.match(term)) term = null;}
    else {
    term = try1_17_5tmp__101;
    {
    term = try1_17_0;
    // Third case. A value of 3 lands here after failing the 1 and 2 tests, and it still yields
    // const481.
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {term = try1_17_5tmp__101;
    term =  trans.const481;
    if(this.ws298.value == null) this.ws298.value = term; else if(this.ws298.value != term && !this.ws298.value.match(term)) term = null;}
    else {
    // Fallback for any other value, including integers such as 0 or negatives and non-integer
    // terms.
    term = trans.const481;
    // A first call fills ws298. A later call succeeds only if the stored term is the same object
    // as this constant or matches it.
    if(this.ws298.value == null) this.ws298.value = term; else if(this.ws298.value != term && !this.ws298.value.match(term)) term = null;}}}}}}}}} else term = null;
    return term;
  }
}
