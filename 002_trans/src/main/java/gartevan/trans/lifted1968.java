/*
 * Produces trans.const481 when index1461 has any value, otherwise null. It then binds that term
 * into ws295 or rejects it against a conflicting stored term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1968 extends Strategy 
{ 
  TermReference index1461;
  TermReference ws295;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    if(index1461.value != null) {
    {
    term =  trans.const481;
    // A null result here, whether from an empty index or a ws295 mismatch, is the strategy's
    // failure signal to its caller.
    if(this.ws295.value == null) this.ws295.value = term; else if(this.ws295.value != term && !this.ws295.value.match(term)) term = null;}} else term = null;}
    return term;
  }
}
