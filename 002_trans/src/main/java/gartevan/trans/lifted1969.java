/*
 * Turns the value stored in index1460 into a constant: the integer 1 selects trans.const1093, and
 * every other value selects trans.const481. It returns null if the index is empty. After choosing,
 * it binds or checks ws294, so successive calls must agree with whatever term ws294 first
 * received.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1969 extends Strategy 
{ 
  TermReference index1460;
  TermReference ws294;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm try1_17_0 = null;
    IStrategoTerm try1_17_9tmp__169 = null;
    IStrategoTerm try1_17_9tmp__171 = term;
    {
    // The value is read through the field without a null check on index1460 itself, so that
    // reference must be assigned before any call.
    if(index1460.value != null) {try1_17_0 = index1460.value;
    term = try1_17_9tmp__171;
    {
    try1_17_9tmp__169 = term;
    {
    term = try1_17_0;
    // Casting to IStrategoInt happens only after the INT type check succeeds, so non-integer
    // values safely reach the const481 branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {term = try1_17_9tmp__169;
    term =  trans.const1093;
    if(this.ws294.value == null) this.ws294.value = term; else if(this.ws294.value != term && !this.ws294.value.match(term)) term = null;}
    else {
    term = trans.const481;
    // ws294 is set only while it is null, and later values are checked by identity and then by
    // match.
    if(this.ws294.value == null) this.ws294.value = term; else if(this.ws294.value != term && !this.ws294.value.match(term)) term = null;}}}} else term = null;}
    return term;
  }
}
