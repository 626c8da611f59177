/*
 * Builds a distinct string for each call on the same key by keeping a per-key counter in the
 * shared hashtable `table`. The first call for a key takes constant suffix and counter terms, and
 * each later call takes the stored counter as text and stores that counter plus one. The counter
 * is written back before the string is built. The partition and the suffix are then each
 * interpolated with a constant template and joined around a constant separator into one
 * unannotated string.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class stable_uri_part_0_2 extends Strategy 
{ 
  /**
   * Shared stateless instance; the per-key state lives in the caller's table.
   */
  public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();

  /**
   * The input term is the lookup key and also the current term for both interpolations; table must
   * be a hashtable that persists across calls for numbering to advance.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm partition)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("stable_uri_part_0_2"); 
    		IStrategoTerm key = null;
		IStrategoTerm unique = null;
		IStrategoTerm newValue = null;
		IStrategoTerm input = null;
		IStrategoTerm partitionPart = null;
		IStrategoTerm uniquePart = null;
    key  = term; 
    input = term;
    IStrategoTerm original = null;
    original = term;
    // hashtable_get fails (null) when the key has no entry yet.
    term = hashtable_get_0_1.instance.invoke(context, table, key);
    if(term == null)
    { 
      // key not seen yet: start counting
      unique  = trans.const559; 
      term = trans.const477; 
      newValue  = trans.const477; 
    }
    else
    { 
      IStrategoTerm count = term;
      term = original;
      // The old counter becomes the suffix text; for example, a stored 2 yields the suffix "2" and
      // the value 3 written back below.
      term = int_to_string_0_0.instance.invoke(context, count);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      unique  = term; 
      term = inc_0_0.instance.invoke(context, count);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      newValue  = term; 
    }
    // Storing before building the string means the next call for this key sees the advanced
    // counter.
    term = hashtable_put_0_2.instance.invoke(context, table, key, newValue);
    if(term != null)
    { 
      term = input;
      IStrategoTerm secondInput = term;
      IStrategoTerm firstInput = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, firstInput, partition, trans.const3);
      if(term != null)
      { 
        partitionPart  = term; 
        term = secondInput;
        IStrategoTerm uniqueInput = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, uniqueInput, unique, trans.const533);
        if(term != null)
        { 
          uniquePart  = term; 
          // Three-element list partitionPart, const6, uniquePart, which concat_strings joins in
          // that order.
          term = termFactory.makeListCons(partitionPart, termFactory.makeListCons(trans.const6, termFactory.makeListCons(uniquePart, (IStrategoList)trans.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            // Replaces any annotations on the result with the empty list.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached when the put, an interpolation or the concatenation fails; if a later step failed,
    // the counter has already been advanced.
    context.popOnFailure();
    return null;
  }

}
