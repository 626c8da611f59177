/*
 * Diffs an (origin, new) list pair by trying list_diff_fuzzy_2_1 first. Only if that fails does it
 * try list_diff_origin_related_2_1 with the same strategy and list arguments, and it fails only
 * when both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class list_diff_2_1 extends Strategy 
{ 
	  public static list_diff_2_1 instance = new list_diff_2_1();

	  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0, Strategy arg1, IStrategoTerm listArg)
	  	{
	      context.push("list_diff_2_1");
	      // s3 keeps the input because term is null after a failed fuzzy attempt, and the fallback
	      // must start from the original tuple.
	      IStrategoTerm s3 = term;
	      // try the fuzzy diff first, fall back to the origin-related diff
	      term = list_diff_fuzzy_2_1.instance.invoke(context, term, arg0, arg1, listArg);
	      if(term == null)
	      {
	        term = list_diff_origin_related_2_1.instance.invoke(context, s3, arg0, arg1, listArg);
	        if(term == null)
	        {
	          context.popOnFailure();
	          return null;
	        }
	      }
	      context.popOnSuccess();
	      return term;
	  	}
}
