/*
 * Looks up key k in the table given as term and returns the stored value. If k is absent, it
 * stores trans.constNil0 under k and returns that constant, so a caller always gets a value for k
 * and the table gains the entry. It fails only if that store fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

public class hash_multimap_getorcreate_0_1 extends Strategy 
{ 
  public static hash_multimap_getorcreate_0_1 instance = new hash_multimap_getorcreate_0_1();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k)
  {
    context.push("hash_multimap_getorcreate_0_1");
    IStrategoTerm ht = null;
    IStrategoTerm savedTerm = null;
  
    savedTerm = term;
    term = hashtable_get_0_1.instance.invoke(context, term, k);
    if(term == null)
    {
      // Restore the table, because the failed lookup left term null.
      term = savedTerm;
      ht = null;
      ht = term;
      term = hashtable_put_0_2.instance.invoke(context, ht, k, trans.constNil0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      // Return the value just stored rather than the put's result, so both branches yield the
      // value held under k.
      term = trans.constNil0;
    }

    context.popOnSuccess();
    return term;
  }

}
