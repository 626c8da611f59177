/*
 * Reports terms that cannot be pretty-printed. A term that is a string, a list, or accepted by
 * pp_gm__lang_string makes this strategy fail (returns null). Any other term is passed to debug
 * with lifted1060 supplying the message, and debug's result is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted1059 extends Strategy
{ public static final lifted1059 instance = new lifted1059(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    // A string input counts as printable: the null check is skipped and the method returns null at
    // the end.
    if (term == null)
      { term = original;
        IStrategoTerm beforeListCheck = term;
        term = is_list_0_0.instance.invoke(context, term);
        if (term == null)
          { term = beforeListCheck;
            IStrategoTerm beforePrettyPrint = term;
            term = pp_gm__lang_string_0_0.instance.invoke(context, term);
            if (term == null)
              { term = beforePrettyPrint;
                // Reached only for non-string, non-list terms that the printer rejects; lifted1060
                // supplies the fixed message text.
                term = debug_1_0.instance.invoke(context, term, ixdalin.trans.lifted1060.instance);
                if (term != null)
                  { return term; } } } }
    return null; } }
