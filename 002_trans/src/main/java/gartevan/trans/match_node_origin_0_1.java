/*
 * Succeeds only when the current term and node have equal origin offsets and match each other,
 * returning the current term unchanged. Offsets come from origin_offset_0_0, first for node and
 * then for the current term. Each must be a two-element tuple, so a term without origin offsets
 * fails the check. Start is compared with start and end with end before the terms themselves are
 * matched.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class match_node_origin_0_1 extends Strategy 
{ 
  public static match_node_origin_0_1 instance = new match_node_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node) 
  { 
    context.push("match_node_origin_0_1");
    IStrategoTerm termStart = null;
    IStrategoTerm termEnd = null;
    IStrategoTerm current = null;
    IStrategoTerm nodeStart = null;
    IStrategoTerm nodeEnd = null;
    IStrategoTerm original = null;
    current = term;
    original = term;
    term = origin_offset_0_0.instance.invoke(context, node);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        nodeStart = term.getSubterm(0);
        nodeEnd = term.getSubterm(1);
        term = origin_offset_0_0.instance.invoke(context, current);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            termStart = term.getSubterm(0);
            termEnd = term.getSubterm(1);
            // Both origin offsets must coincide and the terms themselves must match
            term = termStart;
            // Offsets are compared by identity first, then with match, so (3, 9) against (3, 12)
            // passes the start check and fails on the end check.
            if(term == nodeStart || nodeStart.match(term))
              {
                term = termEnd;
                if(term == nodeEnd || nodeEnd.match(term))
                  {
                    term = current;
                    if(term == node || node.match(term))
                      {
                        term = original;
                        context.popOnSuccess();
                        return term;
                      }
                  }
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
