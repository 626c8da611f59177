/*
 * Adds value1 to the list kept under key1 in the hashtable passed as the current term, and returns
 * that hashtable. It fetches or creates the list through hash_multimap_getorcreate_0_1, puts the
 * value in front of it, and writes the new list back with hashtable_put_0_2.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_put_0_2 extends Strategy 
{ 
  public static hash_multimap_put_0_2 instance = new hash_multimap_put_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key1, IStrategoTerm value1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("hash_multimap_put_0_2");
    IStrategoTerm o_0_0 = null;
    IStrategoTerm o_0_2 = null;
    IStrategoTerm o_2_1 = null;
    o_0_0 = current;
    current = hash_multimap_getorcreate_0_1.instance.invoke(context, current, key1);
    if (current != null)
    {
      o_2_1 = current;
      current = o_0_0;
      o_0_2 = current;
      // The stored value must be a list, or the strategy fails without writing. New values go in
      // front, so putting a and then b under one key places b before a.
      IStrategoList list = Term.checkListTail(o_2_1);
      if (list != null)
      {
        current = termFactory.makeListCons(value1, list);
        current = hashtable_put_0_2.instance.invoke(context, o_0_2, key1, current);
        if (current != null)
        {
          // The hashtable, not the new list, is the result, so calls can be chained on the same
          // table.
          current = o_0_0;
          context.popOnSuccess();
          return current;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
