/*
 * Gives trans.const481 when index1459 is set and null when it is not. It then ensures ws293 holds
 * that term or a matching one, storing it if ws293 is empty.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1970 extends Strategy 
{ 
  TermReference index1459;
  TermReference ws293;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    if(index1459.value != null) {
    {
    term =  trans.const481;
    // The returned term is always this constant or null. The value in index1459 is tested only for
    // presence, not inspected.
    if(this.ws293.value == null) this.ws293.value = term; else if(this.ws293.value != term && !this.ws293.value.match(term)) term = null;}} else term = null;}
    return term;
  }
}
