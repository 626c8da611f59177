/*
 * Looks up key1 in the hashtable passed as the current term and returns the stored value. If the
 * key is absent, it stores trans.constNil0 under key1 as the starting list and returns that. Both
 * multimap put strategies call it to get the list they extend.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_getorcreate_0_1 extends Strategy 
{ 
  public static hash_multimap_getorcreate_0_1 instance = new hash_multimap_getorcreate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key1)
  {
    context.push("hash_multimap_getorcreate_0_1");
    IStrategoTerm o_0_1 = null;
    IStrategoTerm o_1_1 = null;
    o_1_1 = current;
    current = hashtable_get_0_1.instance.invoke(context, current, key1);
    if (current == null)
    {
      current = o_1_1;
      o_0_1 = current;
      // The put result is only checked for failure; it is then replaced by the constant just
      // stored.
      current = hashtable_put_0_2.instance.invoke(context, o_0_1, key1, trans.constNil0);
      if (current != null)
        current = trans.constNil0;
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return current;
  }
}
