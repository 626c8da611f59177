/*
 * Collects entries from the list dict by applying filter_1_0 with a lifted1567 instance. That
 * instance receives the input term as a key through a shared reference. The result is the list of
 * entries the filter keeps.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class dict_get_0_1 extends Strategy 
{ 
  public static dict_get_0_1 instance = new dict_get_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dict) { 
    context.push("dict_get_0_1");
    IStrategoTerm result = null;
    TermReference key = new TermReference();
    // the current term is the key to look up
    if(key.value == null)
      {
        key.value = term;
      }
    else if(key.value != term && !key.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    lifted1567 keyFilter = new lifted1567();
    keyFilter.key33 = key;
    // Given a list, filter_1_0 keeps each element on which lifted1567 succeeds, so a key with no
    // match yields an empty list rather than a failure.
    result = filter_1_0.instance.invoke(context, dict, keyFilter);
    if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    
    context.popOnFailure();
    return null;
  }
}
