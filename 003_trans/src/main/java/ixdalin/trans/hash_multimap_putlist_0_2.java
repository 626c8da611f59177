/*
 * Appends the list put_values2 after the list stored under key1 in the hashtable passed as the
 * current term, and returns the hashtable. The existing list comes from
 * hash_multimap_getorcreate_0_1, so an absent key starts from the default list stored there.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class hash_multimap_putlist_0_2 extends Strategy 
{ 
  public static hash_multimap_putlist_0_2 instance = new hash_multimap_putlist_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key1, IStrategoTerm put_values2)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("hash_multimap_putlist_0_2");
    IStrategoTerm o_0_0 = null;
    IStrategoTerm o_2_1 = null;
    IStrategoTerm term_refresh_2 = null;
    o_0_0 = current;
    current = hash_multimap_getorcreate_0_1.instance.invoke(context, current, key1);
    if (current != null)
    {
      o_2_1 = current;
      current = o_0_0;
      // The new values get their annotations replaced before make$Conc joins the two lists. Stored
      // [a] plus [b, c] becomes [a, b, c], which keeps the order of the values, unlike repeated
      // single puts.
      current = termFactory.makeTuple(new IStrategoTerm[]{o_2_1, termFactory.annotateTerm(put_values2, Term.checkListAnnos(termFactory, trans.constNil0))});
      current = make$Conc_0_0.instance.invoke(context, current);
      // If the concatenation fails, nothing is written and the strategy fails.
      if (current != null)
      {
        term_refresh_2 = current;
        current = o_0_0;
        // The joined list replaces the old entry for key1 instead of adding a second one.
        current = hashtable_put_0_2.instance.invoke(context, current, key1, term_refresh_2);
        if (current != null)
        {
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
