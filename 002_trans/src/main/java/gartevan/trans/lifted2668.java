/*
 * Filters terms by kind and debug-prints only those that no string pretty-printer handles. It is
 * used through lifted2667's try, so its failures are absorbed there.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted2668 extends Strategy 
{ public static final lifted2668 instance = new lifted2668();

  // Succeeds only for terms that are neither strings nor lists and cannot be pretty-printed; those get debug-printed.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_0 = null;
    IStrategoTerm x = null;
    x_0 = term;
    // is_string_0_0 succeeding makes the outer if skip everything and fall through to return null,
    // so strings fail here.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    { term = x_0;
      x = term;
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
      { term = x;
        // A successful pretty-print still ends in failure, because its output is discarded and
        // only the debug branch returns.
        term = pp_gm__lang_string_0_0.instance.invoke(context, term);
        if(term == null)
        { term = x;
          // debug_1_0 prints the term with the label produced by lifted2669 and returns the term
          // it was given.
          term = debug_1_0.instance.invoke(context, term, lifted2669.instance);
          if(term != null) return term;
        }
      }
    }
    return null;
  }

}
