/*
 * Selects a constant from the integer in index1729: 1 and 2 give trans.const481, 3 and 4 give
 * trans.const1093, and any other value gives trans.const481. An empty index yields null. Whichever
 * constant is chosen is then unified with ws563, which records the first successful result and
 * makes later calls fail on a conflicting term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1971 extends Strategy 
{ 
  TermReference index1729;
  TermReference ws563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_11tmp__203 = null;
    IStrategoTerm try1_17_11tmp__205 = null;
    IStrategoTerm try1_17_11tmp__207 = term;
    {
    // Without an index value, the else at the far end sets term to null and ws563 is left as it
    // was.
    if(index1729.value != null) {try1_17_0 = index1729.value;
    term = try1_17_11tmp__207;
    {
    try1_17_11tmp__205 = term;
    {
    try1_17_11tmp__203 = term;
    {
    term = try1_17_0;
    // The tests run in order 1, 2, 3, 4, each nested in the previous test's else, so at most one
    // numbered branch fires.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_11tmp__203;
    term =  trans.const481;
    if(this.ws563.value == null) this.ws563.value = term; else if(this.ws563.value != term && !this.ws563.value.match(term)) term = null;}
    else {
    term = try1_17_11tmp__205;
    {
    term = try1_17_0;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {term = try1_17_11tmp__205;
    term =  trans.const481;
    if(this.ws563.value == null) this.ws563.value = term; else if(this.ws563.value != term && !this.ws563.value.match(term)) term = null;}
    else {
    term = try1_17_11tmp__207;
    {
    term = try1_17_0;
    // From 3 upward the constant switches to const1093. For example, a value of 3 fails the 1 and
    // 2 tests and lands here.
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {term = try1_17_11tmp__207;
    term =  trans.const1093;
    if(this.ws563.value == null) this.ws563.value = term; else if(this.ws563.value != term && !this.ws563.value.match(term)) term = null;}
    else {
    term = try1_17_11tmp__205;
    {
    term = try1_17_0;
    // Worked case: with the index at 4 and ws563 already holding const481 from an earlier call,
    // the result is null unless const481 and const1093 are the same object or match.
    if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {term = try1_17_11tmp__205;
    term =  trans.const1093;
    if(this.ws563.value == null) this.ws563.value = term; else if(this.ws563.value != term && !this.ws563.value.match(term)) term = null;}
    else {
    // Fallback for 0, negative numbers, values above 4 and non-integer terms.
    term = trans.const481;
    // A stored term that neither is this constant nor matches it makes the whole strategy fail.
    if(this.ws563.value == null) this.ws563.value = term; else if(this.ws563.value != term && !this.ws563.value.match(term)) term = null;}}}}}}}}}}} else term = null;}
    return term;
  }
}
