/*
 * Splits a list into runs of neighbouring elements, starting a new run wherever the toggle
 * strategy succeeds on a pair made of the previous element and the next one. A list input is
 * wrapped as the pair ([], list) and handed back to invoke, so the same method is both the entry
 * point and the loop step. On a pair, each call moves one element from the rest into the groups by
 * the first of three rules that works, then recurses. Groups are built newest first, and each
 * group keeps its newest element at the head, so the entry call reverses every group and then the
 * outer list. Each call pushes its name on the context and pops it on every exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class group_1_0 extends Strategy
{
  public static group_1_0 instance = new group_1_0();

  /**
   * toggle is applied to (h, x), where h is the element placed just before x; success starts a new
   * group with x, failure appends x to the current group, and toggle's own result term is never
   * kept.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy toggle)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("group_1_0");
    IStrategoTerm input = term;
    // an empty list is returned unchanged
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
    {
      term = input;
      IStrategoTerm beforeStart = term;
      // a non-empty list is grouped through the (groups, rest) accumulator, then the order is restored
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        // Example with a toggle that fails on (a, b) and succeeds on (b, c): ([], [a, b, c]) steps
        // to ([[a]], [b, c]), then ([[b, a]], [c]), then ([[c], [b, a]], []), so the recursion
        // returns [[c], [b, a]].
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.constNil0, term });
        term = invoke(context, term, toggle);
        if (term != null)
        {
          // Reversing each group turns [[c], [b, a]] into [[c], [a, b]], and the outer reverse
          // below gives [[a, b], [c]].
          term = map_1_0.instance.invoke(context, term, reverse_0_0.instance);
          if (term != null)
          {
            term = reverse_0_0.instance.invoke(context, term);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Every later rule restarts from the term saved before the previous attempt, so a failed
      // rule leaves nothing half-rewritten.
      term = beforeStart;
      IStrategoTerm beforeFirst = term;
      IStrategoTerm firstElem = null;
      IStrategoTerm firstRest = null;
      // ([], [x|xs]): the first element opens the first group
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm groups = term.getSubterm(0);
        if (groups.getTermType() == IStrategoTerm.LIST && ((IStrategoList) groups).isEmpty())
        {
          IStrategoTerm rest = term.getSubterm(1);
          if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
          {
            firstElem = ((IStrategoList) rest).head();
            firstRest = ((IStrategoList) rest).tail();
            // Builds ([[x]], xs): a single group holding only x.
            term = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(termFactory.makeListCons(firstElem,
                (IStrategoList) trans.constNil0), (IStrategoList) trans.constNil0), firstRest });
            term = invoke(context, term, toggle);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforeFirst;
      IStrategoTerm beforeSplit = term;
      IStrategoTerm splitGroupTail = null;
      IStrategoTerm splitGroups = null;
      IStrategoTerm splitRest = null;
      IStrategoTerm splitHead = null;
      IStrategoTerm splitElem = null;
      IStrategoTerm splitSaved = null;
      // ([[h|t]|yss], [x|xs]) where toggle succeeds on (h, x): x opens a new group
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm groups = term.getSubterm(0);
        if (groups.getTermType() == IStrategoTerm.LIST && !((IStrategoList) groups).isEmpty())
        {
          IStrategoTerm currentGroup = ((IStrategoList) groups).head();
          if (currentGroup.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentGroup).isEmpty())
          {
            splitHead = ((IStrategoList) currentGroup).head();
            splitGroupTail = ((IStrategoList) currentGroup).tail();
            splitGroups = ((IStrategoList) groups).tail();
            IStrategoTerm rest = term.getSubterm(1);
            if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
            {
              splitElem = ((IStrategoList) rest).head();
              splitRest = ((IStrategoList) rest).tail();
              splitSaved = term;
              // Because each group is stored reversed, h is the element that came right before x
              // in the original list.
              term = termFactory.makeTuple(new IStrategoTerm[] { splitHead, splitElem });
              term = toggle.invoke(context, term);
              if (term != null)
              {
                // Only toggle's success counts; its output is dropped and the saved pair restored.
                term = splitSaved;
                IStrategoList splitGroupsList = Term.checkListTail(splitGroups);
                if (splitGroupsList != null)
                {
                  IStrategoList splitTailList = Term.checkListTail(splitGroupTail);
                  if (splitTailList != null)
                  {
                    // Builds ([[x], [h|t] | yss], xs), putting a fresh one-element group in front
                    // of the untouched current group.
                    term = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(termFactory.makeListCons(splitElem,
                        (IStrategoList) trans.constNil0),
                        termFactory.makeListCons(termFactory.makeListCons(splitHead, splitTailList), splitGroupsList)),
                        splitRest });
                    term = invoke(context, term, toggle);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = beforeSplit;
      IStrategoTerm beforeJoin = term;
      IStrategoTerm joinGroupTail = null;
      IStrategoTerm joinGroups = null;
      IStrategoTerm joinRest = null;
      IStrategoTerm joinHead = null;
      IStrategoTerm joinElem = null;
      IStrategoTerm joinSaved = null;
      // ([[h|t]|yss], [x|xs]) where toggle fails on (h, x): x joins the current group
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm groups = term.getSubterm(0);
        if (groups.getTermType() == IStrategoTerm.LIST && !((IStrategoList) groups).isEmpty())
        {
          IStrategoTerm currentGroup = ((IStrategoList) groups).head();
          if (currentGroup.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentGroup).isEmpty())
          {
            joinHead = ((IStrategoList) currentGroup).head();
            joinGroupTail = ((IStrategoList) currentGroup).tail();
            joinGroups = ((IStrategoList) groups).tail();
            IStrategoTerm rest = term.getSubterm(1);
            if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
            {
              joinElem = ((IStrategoList) rest).head();
              joinRest = ((IStrategoList) rest).tail();
              joinSaved = term;
              term = termFactory.makeTuple(new IStrategoTerm[] { joinHead, joinElem });
              IStrategoTerm joinPair = term;
              // toggle runs again on the same (h, x) pair the previous rule tried, and this rule
              // applies only when that call fails.
              term = toggle.invoke(context, term);
              if (term == null)
              {
                term = joinPair;
                term = joinSaved;
                IStrategoList joinGroupsList = Term.checkListTail(joinGroups);
                if (joinGroupsList != null)
                {
                  IStrategoList joinTailList = Term.checkListTail(joinGroupTail);
                  if (joinTailList != null)
                  {
                    // Builds ([[x, h|t] | yss], xs): x becomes the new head of the current group,
                    // keeping that group in reverse order.
                    term = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(termFactory.makeListCons(joinElem,
                        termFactory.makeListCons(joinHead, joinTailList)), joinGroupsList), joinRest });
                    term = invoke(context, term, toggle);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = beforeJoin;
      IStrategoTerm result = null;
      // (groups, []): all elements are consumed
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        // A term that no rule handled and that is not a pair fails here, for example a string.
        context.popOnFailure();
        return null;
      }
      result = term.getSubterm(0);
      IStrategoTerm leftover = term.getSubterm(1);
      // Only the rest is checked: (t, []) yields t whatever t is, while a non-empty or non-list
      // rest fails.
      if (leftover.getTermType() != IStrategoTerm.LIST || !((IStrategoList) leftover).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // The groups, still reversed, go back to the caller one level up; only the entry call on a
      // plain list reverses them.
      term = result;
    }
    context.popOnSuccess();
    return term;
  }
}
