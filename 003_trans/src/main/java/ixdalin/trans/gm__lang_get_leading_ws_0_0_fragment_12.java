/*
 * Finds the leading whitespace for a (node, index) pair by trying a fixed list of alternatives in
 * order and returning the first one that succeeds. There are 13 alternatives, and each one needs a
 * 2-tuple whose first element is an application of one particular constructor. That element's
 * sort, as reported by ia_get_sort_0_0, must also equal one expected string. When both checks
 * pass, the whole tuple goes to with_1_1 together with a lifted strategy that shares the index and
 * ws references. The value left in ws becomes the result. If every alternative fails, the
 * untouched input goes to gm__lang_get_leading_ws_0_0_fragment_11, and that call decides between
 * success and failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no fields of its own; every invocation builds its own locals, so calls do not
 * share state through this object.
 */
@SuppressWarnings("all") public class gm__lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies call this one, in the same way this class
   * calls ia_get_sort_0_0.instance and fragment_11.instance.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_12 instance = new gm__lang_get_leading_ws_0_0_fragment_12();

  /**
   * Returns the bound whitespace term on success, or null on failure after popping the context
   * frame that was pushed on entry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit path has to balance this push: each successful return calls popOnSuccess, and the
    // single failing exit at the end calls popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_12");
    // current is the subject each alternative inspects; it is only reassigned right before a
    // successful return or when reset between alternatives.
    IStrategoTerm current = term;

    // Each labelled block is one alternative; any failed check does break fail, which skips to the
    // reset after the block and tries the next constructor.
    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    // index and ws are TermReference cells, not plain locals, so the lifted strategy given to
    // with_1_1 can read index and write ws by reference.
    TermReference index = new TermReference();
    // ws starts unbound; the alternative succeeds only if the with_1_1 call leaves a value in it.
    TermReference ws = new TermReference();
    // saved, restored and withArg exist only to carry terms across the sort check and into the
    // with_1_1 call.
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    // Tuples of any other arity, and non-tuples, fail straight away; the same shape test is
    // repeated in every alternative below.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // The first element must be an application whose constructor object is identical to
      // Main._consProcCallStm_3; the comparison is by reference with !=, not by match.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consProcCallStm_3 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      // index was created fresh a few lines above, so it is null here and simply takes the tuple's
      // second element; the match branch only applies when it is already bound.
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      // The tuple is kept aside because result is about to be replaced by the sort string, and the
      // with_1_1 call needs the whole tuple again.
      saved = current;
      // The sort is computed for the first element alone, not for the whole tuple; a null result
      // means the sort lookup failed and this alternative is dropped.
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      // The sort has to be a string term equal to "Statement"; any other term type, or a different
      // string, fails this alternative even though the constructor matched.
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      // The saved tuple is put back as the subject, so with_1_1 runs on (node, index) rather than
      // on the sort string.
      restored = saved;
      // trans.constCons495 is passed to with_1_1 as its term argument; every alternative in this
      // method passes this same constant.
      withArg = trans.constCons495;
      result = restored;
      { 
      // A new lifted1990 instance is filled with this alternative's index and ws cells, so
      // whatever it binds lands in the ws read a few lines below.
      lifted1990 l = new lifted1990();
      l.index1813 = index;
      l.ws468 = ws;
      // The call is made on the restored tuple, with the lifted strategy as the strategy argument
      // and withArg as the term argument; a null return fails the alternative.
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      // Success of with_1_1 alone is not enough: the lifted strategy must also have bound ws, or
      // this alternative fails and the next constructor is tried.
      if (ws.value == null) break fail; /* fail */
      // The result is the bound whitespace term, not the input tuple and not what with_1_1
      // returned.
      current = ws.value;
      // This pops the frame pushed on entry before returning, as every successful return does.
      context.popOnSuccess();
      return current;
      }
    }
    }
    // Each alternative starts again from the original input, so a failed attempt has no effect on
    // the next one.
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // Same steps as the first alternative, but the first element must be a Print_1 application;
      // for example (Print(e), i) fails the first block at the constructor test and reaches this
      // one.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consPrint_1 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      // Print nodes are accepted only when their sort is "Statement", so a Print whose reported
      // sort is any other string falls through to Println and the alternatives after it.
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1991 l = new lifted1991();
      l.index1812 = index;
      l.ws467 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // Println_1 applications use the same "Statement" sort test and their own lifted class,
      // lifted1992.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consPrintln_1 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1992 l = new lifted1992();
      l.index1811 = index;
      l.ws466 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // PrintArguments_2 is the first of two alternatives that expect the sort "PrintArguments"
      // rather than "Statement".
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consPrintArguments_2 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      // A PrintArguments_2 node with the sort "Statement" fails here; only the exact string
      // "PrintArguments" passes.
      if (result.getTermType() != IStrategoTerm.STRING || !"PrintArguments".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1993 l = new lifted1993();
      l.index1810 = index;
      l.ws465 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // The one-argument PrintArguments_1 form is handled separately from the two-argument form
      // above, with the same "PrintArguments" sort requirement.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consPrintArguments_1 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"PrintArguments".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1994 l = new lifted1994();
      l.index1809 = index;
      l.ws464 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // Error_1 applications go back to the "Statement" sort test and use lifted1995.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consError_1 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1995 l = new lifted1995();
      l.index1808 = index;
      l.ws463 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // ReturnWith_1 and the zero-argument Return_0 below are separate constructors, so each needs
      // its own alternative even though the steps are the same.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consReturnWith_1 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1996 l = new lifted1996();
      l.index1807 = index;
      l.ws462 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // Return_0 has no arguments, and only the constructor identity and the "Statement" sort
      // decide whether it matches.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consReturn_0 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1997 l = new lifted1997();
      l.index1806 = index;
      l.ws461 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // NoOp_0 is the last zero-argument constructor handled before the assignment forms.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consNoOp_0 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1998 l = new lifted1998();
      l.index1805 = index;
      l.ws460 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // Assign_2 is treated as a statement; the other assignment forms below are checked against a
      // different sort.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consAssign_2 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted1999 l = new lifted1999();
      l.index1804 = index;
      l.ws459 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // VarAssign_1 is the first of three alternatives that need the sort "AssignLHS".
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      // A VarAssign_1 node whose sort is "Statement" does not pass here, and it also matches no
      // later constructor, so it ends up in fragment_11.
      if (result.getTermType() != IStrategoTerm.STRING || !"AssignLHS".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted2000 l = new lifted2000();
      l.index1803 = index;
      l.ws458 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // PropAssign_2 uses the same "AssignLHS" requirement and its own lifted2001 instance.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consPropAssign_2 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"AssignLHS".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted2001 l = new lifted2001();
      l.index1802 = index;
      l.ws457 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm restored = null;
    IStrategoTerm withArg = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm arg = current.getSubterm(0);

      {
      node = arg;
      // ElementAssign_2 is the last constructor-specific alternative; if it fails, only the
      // fallback remains.
      if (arg.getTermType() != IStrategoTerm.APPL || Main._consElementAssign_2 != ((IStrategoAppl)arg).getConstructor()) break fail; /* fail */
      if (index.value == null)
        index.value = current.getSubterm(1);
      else
      if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break fail; /* fail */
      saved = current;
      result = ia_get_sort_0_0.instance.invoke(context, node);
      if (result == null) break fail; /* fail */
      if (result.getTermType() != IStrategoTerm.STRING || !"AssignLHS".equals(((IStrategoString)result).stringValue())) break fail; /* fail */
      restored = saved;
      withArg = trans.constCons495;
      result = restored;
      { 
      lifted2002 l = new lifted2002();
      l.index1801 = index;
      l.ws456 = ws;
      result = with_1_1.instance.invoke(context, result, l, withArg); 
      if (result == null) break fail; /* fail */
      }
      if (ws.value == null) break fail; /* fail */
      current = ws.value;
      context.popOnSuccess();
      return current;
      }
    }
    }
    // At this point all 13 constructor alternatives have failed, and current is reset to the
    // original input for the fallback.
    current = term;

    fail: {
    IStrategoTerm result;
    IStrategoTerm node = null;

    {
    node = current;
    // The fallback hands the whole original term, tuple or not, to fragment_11 without any shape
    // or sort check.
    result = gm__lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, node);
    // If fragment_11 also fails, control falls through to the failing exit below.
    if (result == null) break fail; /* fail */
    // Whatever fragment_11 returns becomes this strategy's result unchanged.
    current = result;
    context.popOnSuccess();
    return current;
    }
    }
    // This failing exit is reached only when every alternative has failed; it pops the entry frame
    // and returns null to signal failure to the caller.
    context.popOnFailure();
    return null;
  }
}
