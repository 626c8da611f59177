/*
 * Fails with null when index1463 is empty. Otherwise it replaces the input with trans.const481 and
 * binds that term into ws297, failing when a different, non-matching term is already stored there.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1966 extends Strategy 
{ 
  TermReference index1463;
  TermReference ws297;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    if(index1463.value != null) {
    {
    term =  trans.const481;
    // ws297 is written only while empty, so after the first success it constrains the result of
    // every later call on this instance.
    if(this.ws297.value == null) this.ws297.value = term; else if(this.ws297.value != term && !this.ws297.value.match(term)) term = null;}} else term = null;}
    return term;
  }
}
