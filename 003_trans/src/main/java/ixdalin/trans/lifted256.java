/*
 * Uses relation_match with trans.const388 to test whether the type in ty111 relates to the one in
 * ty211. If that fails, it tests the reverse. The related type is bound to ty73.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted256 extends Strategy
{
  TermReference ty211;
  TermReference ty111;
  TermReference ty73;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // First try relating ty111 to ty211; if that fails, try the reverse direction.
    if(ty111.value != null) {
      term = ty111.value;
      // ty211.value is passed without a prior null check. On success the first branch yields
      // ty211, the term given as the third argument.
      term = relation_match_0_2.instance.invoke(context, term, trans.const388, ty211.value);
      if(term != null) {
        if(ty211.value != null) {
          term = ty211.value;
          if (ty73.value == null) {
            ty73.value = term;
            return term;
          }
          // If ty73 holds a term that neither is nor matches ty211, this branch does not fail. It
          // falls through to the reverse attempt.
          if (ty73.value == term || ty73.value.match(term))
            return term;
        }
      }
    }
    // term is restored to the input so the second attempt starts afresh. When that attempt
    // succeeds it yields ty111 instead, again subject to ty73's binding.
    term = input;
    if(ty211.value != null) {
      term = ty211.value;
      term = relation_match_0_2.instance.invoke(context, term, trans.const388, ty111.value);
      if(term != null) {
        if(ty111.value != null) {
          term = ty111.value;
          if (ty73.value == null) {
            ty73.value = term;
            return term;
          }
          if (ty73.value == term || ty73.value.match(term))
            return term;
        }
      }
    }
    return null;
  }
}
