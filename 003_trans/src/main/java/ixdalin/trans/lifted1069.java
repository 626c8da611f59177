/*
 * Runs pp_preprocess with identity as its strategy argument, then pp_message_part on the
 * preprocessed term. It returns that result and fails if either step fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted1069 extends Strategy
{ public static final lifted1069 instance = new lifted1069(); 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = pp_preprocess_1_0.instance.invoke(context, term, _Id.instance);
    if (term != null)
      { term = pp_message_part_0_0.instance.invoke(context, term);
        if (term != null)
          { return term; } }
    return null; } }
