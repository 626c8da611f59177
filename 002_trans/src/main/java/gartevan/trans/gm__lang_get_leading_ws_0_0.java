/*
 * Finds the leading whitespace for a node given as a two-element tuple (node, index), returning it
 * as a term or failing with null. Ten pattern alternatives are tried in order, and the first that
 * succeeds decides the result. Each alternative checks the node's constructor, binds the index,
 * and asks ia_get_sort_0_0 for the node's sort. It then runs with_1_1 over the whole tuple with a
 * lifted strategy that shares the index and whitespace references. Input matching none of them
 * goes to gm__lang_get_leading_ws_0_0_fragment_18. The context name stack is pushed on entry and
 * popped on every exit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy, in the same way this code
   * calls ia_get_sort_0_0.instance and with_1_1.instance.
   */
  public static gm__lang_get_leading_ws_0_0 instance = new gm__lang_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context stack. Each of the twelve return statements below
    // is preceded by popOnSuccess or popOnFailure, so the stack stays balanced whichever
    // alternative ends the call.
    context.push("gm__lang_get_leading_ws_0_0");
    // The untouched input is kept apart from result, because result is overwritten by the sort
    // lookup and the with_1_1 call inside every alternative. Later alternatives must still see the
    // original tuple.
    IStrategoTerm original = term;
    IStrategoTerm result;

    // Each alternative matches (node, index), checks the sort of the node and
    // returns the leading whitespace collected by the lifted strategy.
    //1
    do
    {
      // Only a tuple of exactly two elements can match; anything else breaks out of this
      // do-while(false) and falls through to the next alternative. Because the same test opens all
      // ten alternatives, such input always reaches the fallback at the end.
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Constructors are compared by reference against the constructor objects held in Main. Here
      // that is BFSRange with four children; a different constructor or arity moves on to
      // alternative 2.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consBFSRange_4 != ((IStrategoAppl) node).getConstructor())
        break;
      // Fresh references are created for every alternative, so bindings made in a failed
      // alternative never leak into the next one.
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      // A new reference has a null value, so this first branch binds index to the tuple's second
      // element.
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      // Looks up the node's sort; the alternative continues only if a string equal to the expected
      // sort comes back. A null (failed lookup) or a non-string result breaks out.
      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"XFSRange".equals(((IStrategoString) result).stringValue()))
        break;

      // The lifted strategy receives the same index and ws reference objects, so anything it binds
      // to ws.value is visible here after the call returns.
      lifted1971 lifted = new lifted1971();
      lifted.index1729 = index;
      lifted.ws563 = ws;
      // Runs the lifted strategy through with_1_1 on the whole tuple, passing trans.constCons383
      // as the term argument.
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      // Success requires both a non-null result from with_1_1 and a value bound into ws. The term
      // returned by with_1_1 is discarded.
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      // Returns the whitespace bound by the lifted strategy, not the result of with_1_1.
      return ws.value;
    }
    while(false);

    //2
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Same steps as alternative 1 for a four-child DFSRange node, using lifted1972. The required
      // sort is still XFSRange.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consDFSRange_4 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"XFSRange".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1972 lifted = new lifted1972();
      lifted.index1728 = index;
      lifted.ws562 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //3
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Three-child BFSRange node, again requiring sort XFSRange, with lifted1973.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consBFSRange_3 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"XFSRange".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1973 lifted = new lifted1973();
      lifted.index1727 = index;
      lifted.ws561 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //4
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Three-child DFSRange node requiring sort XFSRange, with lifted1974. This is the last of
      // the four range alternatives that share this sort.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consDFSRange_3 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"XFSRange".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1974 lifted = new lifted1974();
      lifted.index1726 = index;
      lifted.ws560 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //5
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Three-child IterBounds node; unlike the range cases, the sort must be IterBounds.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consIterBounds_3 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"IterBounds".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1975 lifted = new lifted1975();
      lifted.index1725 = index;
      lifted.ws559 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //6
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Three-child XFSIterBounds node whose sort must be XFSIterBounds.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consXFSIterBounds_3 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"XFSIterBounds".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1976 lifted = new lifted1976();
      lifted.index1724 = index;
      lifted.ws558 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //7
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Nullary Ret node; the sort check expects RetVar rather than a name matching the
      // constructor.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consRet_0 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"RetVar".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1977 lifted = new lifted1977();
      lifted.index1723 = index;
      lifted.ws557 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //8
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // One-child Return node, which must have sort Statement.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consReturn_1 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"Statement".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1978 lifted = new lifted1978();
      lifted.index1722 = index;
      lifted.ws556 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //9
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // Two-child ReturnWith node, also required to have sort Statement.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consReturnWith_2 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"Statement".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1979 lifted = new lifted1979();
      lifted.index1721 = index;
      lifted.ws555 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    //10
    do
    {
      if (original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2)
        break;
      IStrategoTerm node = original.getSubterm(0);
      // One-child IterRef node whose sort must be IterRef, the last of the ten alternatives.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consIterRef_1 != ((IStrategoAppl) node).getConstructor())
        break;
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = original.getSubterm(1);
      else if (index.value != original.getSubterm(1) && !index.value.match(original.getSubterm(1)))
        break;

      result = ia_get_sort_0_0.instance.invoke(context, node); // <ia_get_sort_0_0>
      if (result == null || result.getTermType() != IStrategoTerm.STRING
          || !"IterRef".equals(((IStrategoString) result).stringValue()))
        break;

      lifted1980 lifted = new lifted1980();
      lifted.index1720 = index;
      lifted.ws554 = ws;
      result = with_1_1.instance.invoke(context, original, lifted, trans.constCons383); // <with_1_1>
      if (result == null || ws.value == null)
        break;

      context.popOnSuccess();
      return ws.value;
    }
    while(false);

    // Reached only when none of the ten alternatives returned, including every input that is not a
    // two-element tuple. The original tuple is handed to the fragment strategy, whose outcome
    // becomes this strategy's outcome.
    result = gm__lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, original); // <gm__lang_get_leading_ws_0_0_fragment_18>
    // A null from the fragment means the whole strategy fails. The name is popped with
    // popOnFailure before null is returned to the caller.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
