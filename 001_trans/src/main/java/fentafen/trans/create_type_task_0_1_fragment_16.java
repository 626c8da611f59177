/*
 * Builds type-checking tasks for a call term with constructor Main._consFuncCall_3 whose name
 * subterm is the string "clear", "has", "addAll" or "add", chaining type_task_0_1, new_task_0_1,
 * task_create_id_0_2, task_create_choice_0_1, type_is_0_1, type_match_0_2,
 * relation_create_match_0_1 and task_create_error_on_failure_0_3 over the receiver and the
 * argument subterms. Each case calls its helpers strictly in sequence, and a null from any helper
 * abandons that case and restores the input term. Every helper call receives the value of the
 * shared ctx4010 reference. A case that succeeds returns the term from its last task_create_id_0_2
 * call. When no case succeeds, the input term goes to create_type_task_0_1_fragment_15 with the
 * same ctx4010, and that result, null included, is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Its only state is ctx4010, which must be set before invoke runs on a matching call, because
 * every case dereferences ctx4010.value as soon as its name check passes.
 */
final class create_type_task_0_1_fragment_16 extends Strategy 
{ 
  /**
   * Reference whose value is passed as a term argument to every helper strategy called below, and
   * which is handed on unchanged to the next strategy at the end of invoke.
   */
  TermReference ctx4010;

  /**
   * Tries the four cases in the order clear, has, addAll, add. All four test the same constructor,
   * but each compares the name subterm with a different literal, so at most one case can get past
   * its name check for a given term. A null return means failure in this runtime, and each nested
   * if stops a case at the first failing helper.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  {
    // The factory builds every Rewrite application, list and tuple that is passed to the helpers
    // below.
    final ITermFactory termFactory = context.getFactory();
    // Kept because each case overwrites term with helper results; after a failed case it is
    // restored from here so later cases and the next strategy see the original call.
    final IStrategoTerm input_term = term;
    // Only application terms have a constructor. For a string, list or tuple term, constructor0 is
    // null, every case test is false, and the term goes unchanged to the next strategy.
    IStrategoConstructor constructor0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // FuncCall(receiver, "clear", args)
    if(constructor0 == Main._consFuncCall_3)
    {
      // The locals are scoped to this case. The u$ variables each hold a helper result that then
      // becomes the current term of a following task_create_id_0_2 or
      // task_create_error_on_failure_0_3 call.
      IStrategoTerm rt1 = null;
      IStrategoTerm rt2 = null;
      IStrategoTerm chs1 = null;
      IStrategoTerm rt3 = null;
      IStrategoTerm ty = null;
      IStrategoTerm chs2 = null;
      IStrategoTerm id1 = null;
      IStrategoTerm args = null;
      IStrategoTerm alist = null;
      IStrategoTerm rlbl = null;
      IStrategoTerm u$1 = null;
      IStrategoTerm u$2 = null;
      IStrategoTerm u$3 = null;
      IStrategoTerm u$4 = null;
      IStrategoTerm u$5 = null;
      IStrategoTerm u$6 = null;
      IStrategoTerm u$7 = null;
      IStrategoTerm u$8 = null;
      IStrategoTerm u$9 = null;
      IStrategoTerm u$10 = null;
      IStrategoTerm receiver = null;
      receiver = term.getSubterm(0);
      IStrategoTerm t0 = term.getSubterm(1);
      // The test needs a string term exactly equal to "clear". Because equals is case-sensitive,
      // "Clear" fails, and so does a non-string subterm. Either way term is never reassigned and
      // stays the input call.
      if(t0.getTermType() == IStrategoTerm.STRING && "clear".equals(((IStrategoString)t0).stringValue()))
      {
        args = term.getSubterm(2);
        // The receiver is typed first. Its result ty feeds all three Rewrite applications and the
        // error message list below, so it must be computed before them.
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null)
        {
          ty = term;
          // Wraps the receiver's type in a Main._consRewrite_2 application with trans.const1885 as
          // first child and hands it to new_task_0_1. rt1 keeps the new_task_0_1 result, not the
          // later task_create_id_0_2 result.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1885, term);
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null)
          {
            rt1 = term;
            u$1 = term;
            // task_create_id_0_2 gets rt1 as current term and the one-element list [ty]. Only its
            // success matters, because term is overwritten by the next Rewrite before it is read.
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, u$1, ctx4010.value, term);
            if(term != null)
            {
              // Same step with trans.const1886 gives rt2, which is then checked through
              // task_create_id_0_2 with [ty].
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1886, ty);
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term != null)
              {
                rt2 = term;
                u$2 = term;
                term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, u$2, ctx4010.value, term);
                if(term != null)
                {
                  // The nested makeListCons calls build the list inside out. The inner call gives
                  // [rt2], and the outer one prepends rt1, giving the two-element list [rt1, rt2]
                  // that task_create_choice_0_1 receives.
                  term = termFactory.makeListCons(rt1, termFactory.makeListCons(rt2, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                  if(term != null)
                  {
                    // type_is_0_1 is applied to the choice result, and its output chs1 becomes the
                    // first element of a second choice.
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null)
                    {
                      chs1 = term;
                      // A third Rewrite with trans.const1887 gives rt3, which is checked through
                      // task_create_id_0_2 with [ty] like the first two.
                      term = termFactory.makeAppl(Main._consRewrite_2, trans.const1887, ty);
                      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                      if(term != null)
                      {
                        rt3 = term;
                        u$3 = term;
                        term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, u$3, ctx4010.value, term);
                        if(term != null)
                        {
                          // The second choice is over [chs1, rt3], so the tasks are nested as a
                          // choice of (choice of rt1 and rt2) and rt3. The type_is_0_1 result is
                          // chs2.
                          term = termFactory.makeListCons(chs1, termFactory.makeListCons(rt3, (IStrategoList)trans.constNil0));
                          term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                          if(term != null)
                          {
                            term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                            if(term != null)
                            {
                              chs2 = term;
                              // The receiver node is the current term of
                              // task_create_error_on_failure_0_3. chs2 is its term argument, and
                              // the two-element list [trans.const1884, ty] is its last argument.
                              // The returned term is only tested for null.
                              u$4 = receiver;
                              term = termFactory.makeListCons(trans.const1884, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, u$4, ctx4010.value, chs2, term);
                              if(term != null)
                              {
                                // From here on the argument subterm is handled. Its type_task_0_1
                                // result goes through task_create_id_0_2 with [chs2], which makes
                                // id1.
                                term = type_task_0_1.instance.invoke(context, args, ctx4010.value);
                                if(term != null)
                                {
                                  u$5 = term;
                                  term = termFactory.makeListCons(chs2, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, u$5, ctx4010.value, term);
                                  if(term != null)
                                  {
                                    id1 = term;
                                    u$6 = term;
                                    // type_match_0_2 gets id1 as current term and
                                    // trans.constCons1764 as term argument. Its result, passed
                                    // through task_create_id_0_2 with [id1], is alist.
                                    term = type_match_0_2.instance.invoke(context, u$6, ctx4010.value, trans.constCons1764);
                                    if(term != null)
                                    {
                                      u$7 = term;
                                      term = termFactory.makeListCons(id1, (IStrategoList)trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, u$7, ctx4010.value, term);
                                      if(term != null)
                                      {
                                        alist = term;
                                        u$8 = args;
                                        // The args node is the current term, alist is the checked
                                        // term, and trans.constCons1765 is passed directly as the
                                        // last argument instead of a list built here.
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, u$8, ctx4010.value, alist, trans.constCons1765);
                                        if(term != null)
                                        {
                                          // type_is_0_1 is applied to trans.constVoidTy0 rather
                                          // than to the current term. Its result goes through
                                          // task_create_id_0_2 with [alist] to make rlbl.
                                          term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
                                          if(term != null)
                                          {
                                            u$9 = term;
                                            term = termFactory.makeListCons(alist, (IStrategoList)trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, u$9, ctx4010.value, term);
                                            if(term != null)
                                            {
                                              rlbl = term;
                                              u$10 = rlbl;
                                              // task_create_id_0_2 gets rlbl both as current term
                                              // and as the single list element, and its result is
                                              // the case result. Reaching this return takes 20
                                              // non-null helper results in a row.
                                              term = termFactory.makeListCons(rlbl, (IStrategoList)trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, u$10, ctx4010.value, term);
                                              if(term != null)
                                              {
                                                return term;
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when the name differs or any helper returned null. The partly built term is
      // replaced by the original call so the following cases and the next strategy start from it.
      term = input_term;
    }
    // FuncCall(receiver, "has", args)
    if(constructor0 == Main._consFuncCall_3)
    {
      IStrategoTerm chs1 = null;
      IStrategoTerm rt1 = null;
      IStrategoTerm rt2 = null;
      IStrategoTerm ty = null;
      IStrategoTerm id1 = null;
      IStrategoTerm args = null;
      IStrategoTerm alty = null;
      IStrategoTerm i = null;
      IStrategoTerm elty = null;
      IStrategoTerm lbl = null;
      IStrategoTerm u$1 = null;
      IStrategoTerm u$2 = null;
      IStrategoTerm u$3 = null;
      IStrategoTerm u$4 = null;
      IStrategoTerm u$5 = null;
      IStrategoTerm u$7 = null;
      IStrategoTerm u$8 = null;
      IStrategoTerm u$9 = null;
      IStrategoTerm u$10 = null;
      IStrategoTerm u$11 = null;
      IStrategoTerm u$12 = null;
      IStrategoTerm receiver = null;
      receiver = term.getSubterm(0);
      IStrategoTerm t0 = term.getSubterm(1);
      // Same name test with the literal "has"; any other string or a non-string subterm skips the
      // case with term unchanged.
      if(t0.getTermType() == IStrategoTerm.STRING && "has".equals(((IStrategoString)t0).stringValue()))
      {
        args = term.getSubterm(2);
        // The receiver is typed, and two Rewrite applications with trans.const1888 and
        // trans.const1889 give rt1 and rt2, each checked with [ty] as in the clear case.
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null)
        {
          ty = term;
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1888, ty);
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null)
          {
            rt1 = term;
            u$1 = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, u$1, ctx4010.value, term);
            if(term != null)
            {
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1889, ty);
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term != null)
              {
                rt2 = term;
                u$2 = term;
                term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, u$2, ctx4010.value, term);
                if(term != null)
                {
                  // Builds the choice of [rt1, rt2] twice. The first type_is_0_1 result is kept as
                  // chs1. The second result is not stored but becomes the current term of
                  // task_create_id_0_2 with [chs1], and that call yields i.
                  term = termFactory.makeListCons(rt1, termFactory.makeListCons(rt2, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null)
                    {
                      chs1 = term;
                      term = termFactory.makeListCons(rt1, termFactory.makeListCons(rt2, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                      if(term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                        if(term != null)
                        {
                          u$3 = term;
                          term = termFactory.makeListCons(chs1, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, u$3, ctx4010.value, term);
                          if(term != null)
                          {
                            i = term;
                            u$4 = receiver;
                            // Receiver node, checked term i and message list [trans.const1884, ty]
                            // go to task_create_error_on_failure_0_3. The same message head
                            // appears in the clear case.
                            term = termFactory.makeListCons(trans.const1884, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                            term = task_create_error_on_failure_0_3.instance.invoke(context, u$4, ctx4010.value, i, term);
                            if(term != null)
                            {
                              // The argument subterm is typed and passed through
                              // task_create_id_0_2 with [i], giving id1.
                              term = type_task_0_1.instance.invoke(context, args, ctx4010.value);
                              if(term != null)
                              {
                                u$5 = term;
                                term = termFactory.makeListCons(i, (IStrategoList)trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, u$5, ctx4010.value, term);
                                if(term != null)
                                {
                                  id1 = term;
                                  // Unlike in the clear case, id1 itself is wrapped in a Rewrite
                                  // with trans.const1890 and sent to new_task_0_1. alty is that
                                  // result, and task_create_id_0_2 then runs on it with [id1].
                                  term = termFactory.makeAppl(Main._consRewrite_2, trans.const1890, term);
                                  term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                                  if(term != null)
                                  {
                                    alty = term;
                                    u$7 = term;
                                    term = termFactory.makeListCons(id1, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, u$7, ctx4010.value, term);
                                    if(term != null)
                                    {
                                      u$8 = args;
                                      // The args node is checked against alty with the fixed
                                      // trans.constCons1773, which the addAll and add cases also
                                      // pass.
                                      term = task_create_error_on_failure_0_3.instance.invoke(context, u$8, ctx4010.value, alty, trans.constCons1773);
                                      if(term != null)
                                      {
                                        // The three-element tuple (trans.const4, alty, i) is the
                                        // input of relation_create_match_0_1. Its result, passed
                                        // through task_create_id_0_2 with [alty], is elty.
                                        term = termFactory.makeTuple(trans.const4, alty, i);
                                        term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                                        if(term != null)
                                        {
                                          u$9 = term;
                                          term = termFactory.makeListCons(alty, (IStrategoList)trans.constNil0);
                                          term = task_create_id_0_2.instance.invoke(context, u$9, ctx4010.value, term);
                                          if(term != null)
                                          {
                                            elty = term;
                                            u$10 = args;
                                            // The four-element message list is built inside out as
                                            // [trans.const1714, i, trans.const1713, alty]. Here i
                                            // sits in second place, and the addAll case puts ty
                                            // there.
                                            term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(i, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(alty, (IStrategoList)trans.constNil0))));
                                            term = task_create_error_on_failure_0_3.instance.invoke(context, u$10, ctx4010.value, elty, term);
                                            if(term != null)
                                            {
                                              // The result type step uses trans.constBoolTy0 where
                                              // the clear case uses trans.constVoidTy0. lbl is
                                              // built from it with [elty].
                                              term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
                                              if(term != null)
                                              {
                                                u$11 = term;
                                                term = termFactory.makeListCons(elty, (IStrategoList)trans.constNil0);
                                                term = task_create_id_0_2.instance.invoke(context, u$11, ctx4010.value, term);
                                                if(term != null)
                                                {
                                                  lbl = term;
                                                  u$12 = lbl;
                                                  // As in the clear case, the label is passed both as
                                                  // current term and as the single list element, and
                                                  // that call's result is returned.
                                                  term = termFactory.makeListCons(lbl, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, u$12, ctx4010.value, term);
                                                  if(term != null)
                                                  {
                                                    return term;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original call after a failed "has" case, or after a name mismatch where term
      // was never changed.
      term = input_term;
    }
    // FuncCall(receiver, "addAll", args)
    if(constructor0 == Main._consFuncCall_3)
    {
      IStrategoTerm rt1 = null;
      IStrategoTerm rt2 = null;
      IStrategoTerm chs1 = null;
      IStrategoTerm rt3 = null;
      IStrategoTerm chs2 = null;
      IStrategoTerm id1 = null;
      IStrategoTerm args = null;
      IStrategoTerm ty = null;
      IStrategoTerm alty = null;
      IStrategoTerm alist = null;
      IStrategoTerm rlbl = null;
      IStrategoTerm u$1 = null;
      IStrategoTerm u$2 = null;
      IStrategoTerm u$3 = null;
      IStrategoTerm u$4 = null;
      IStrategoTerm u$5 = null;
      IStrategoTerm u$6 = null;
      IStrategoTerm u$7 = null;
      IStrategoTerm u$8 = null;
      IStrategoTerm u$9 = null;
      IStrategoTerm u$10 = null;
      IStrategoTerm u$11 = null;
      IStrategoTerm receiver = null;
      receiver = term.getSubterm(0);
      IStrategoTerm t0 = term.getSubterm(1);
      // Same name test with the literal "addAll". The case then follows the clear case's receiver
      // shape with different constants.
      if(t0.getTermType() == IStrategoTerm.STRING && "addAll".equals(((IStrategoString)t0).stringValue()))
      {
        args = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null)
        {
          ty = term;
          // Rewrites with trans.const1891 and trans.const1892 give rt1 and rt2, and their choice
          // gives chs1. A third Rewrite with trans.const1893 gives rt3, and the choice [chs1, rt3]
          // gives chs2.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1891, term);
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null)
          {
            rt1 = term;
            u$1 = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, u$1, ctx4010.value, term);
            if(term != null)
            {
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1892, ty);
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term != null)
              {
                rt2 = term;
                u$2 = term;
                term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, u$2, ctx4010.value, term);
                if(term != null)
                {
                  term = termFactory.makeListCons(rt1, termFactory.makeListCons(rt2, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                  if(term != null)
                  {
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null)
                    {
                      chs1 = term;
                      term = termFactory.makeAppl(Main._consRewrite_2, trans.const1893, ty);
                      term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                      if(term != null)
                      {
                        rt3 = term;
                        u$3 = term;
                        term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, u$3, ctx4010.value, term);
                        if(term != null)
                        {
                          term = termFactory.makeListCons(chs1, termFactory.makeListCons(rt3, (IStrategoList)trans.constNil0));
                          term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                          if(term != null)
                          {
                            term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                            if(term != null)
                            {
                              chs2 = term;
                              u$4 = receiver;
                              // The message list for the receiver is [trans.const1894, ty], so its
                              // head differs from the one used by clear and has.
                              term = termFactory.makeListCons(trans.const1894, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, u$4, ctx4010.value, chs2, term);
                              if(term != null)
                              {
                                // The argument subterm's type passes through task_create_id_0_2
                                // with [chs2] to make id1, which then gets a Rewrite with
                                // trans.const1895 to produce alty.
                                term = type_task_0_1.instance.invoke(context, args, ctx4010.value);
                                if(term != null)
                                {
                                  u$5 = term;
                                  term = termFactory.makeListCons(chs2, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, u$5, ctx4010.value, term);
                                  if(term != null)
                                  {
                                    id1 = term;
                                    term = termFactory.makeAppl(Main._consRewrite_2, trans.const1895, term);
                                    term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                                    if(term != null)
                                    {
                                      alty = term;
                                      u$6 = term;
                                      term = termFactory.makeListCons(id1, (IStrategoList)trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, u$6, ctx4010.value, term);
                                      if(term != null)
                                      {
                                        u$7 = args;
                                        // The args node is checked against alty with
                                        // trans.constCons1773, the same argument the has and add
                                        // cases pass.
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, u$7, ctx4010.value, alty, trans.constCons1773);
                                        if(term != null)
                                        {
                                          // type_match_0_2 runs on alty with the receiver's type
                                          // ty as term argument, where the clear case uses
                                          // trans.constCons1764. The result, passed through
                                          // task_create_id_0_2 with [alty], is alist.
                                          term = type_match_0_2.instance.invoke(context, alty, ctx4010.value, ty);
                                          if(term != null)
                                          {
                                            u$8 = term;
                                            term = termFactory.makeListCons(alty, (IStrategoList)trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, u$8, ctx4010.value, term);
                                            if(term != null)
                                            {
                                              alist = term;
                                              u$9 = args;
                                              // The message list is [trans.const1714, ty,
                                              // trans.const1713, alty], and alist is the checked
                                              // term for the args node.
                                              term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(ty, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(alty, (IStrategoList)trans.constNil0))));
                                              term = task_create_error_on_failure_0_3.instance.invoke(context, u$9, ctx4010.value, alist, term);
                                              if(term != null)
                                              {
                                                // The void result type goes through
                                                // task_create_id_0_2 with [alist], giving rlbl, and
                                                // the final call below passes rlbl twice as in the
                                                // clear case.
                                                term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
                                                if(term != null)
                                                {
                                                  u$10 = term;
                                                  term = termFactory.makeListCons(alist, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, u$10, ctx4010.value, term);
                                                  if(term != null)
                                                  {
                                                    rlbl = term;
                                                    u$11 = rlbl;
                                                    term = termFactory.makeListCons(rlbl, (IStrategoList)trans.constNil0);
                                                    term = task_create_id_0_2.instance.invoke(context, u$11, ctx4010.value, term);
                                                    if(term != null)
                                                    {
                                                      return term;
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original call after a failed or skipped "addAll" case.
      term = input_term;
    }
    // FuncCall(receiver, "add", args)
    if(constructor0 == Main._consFuncCall_3)
    {
      IStrategoTerm lbl = null;
      IStrategoTerm id1 = null;
      IStrategoTerm id2 = null;
      IStrategoTerm args = null;
      IStrategoTerm ty = null;
      IStrategoTerm alty = null;
      IStrategoTerm chs = null;
      IStrategoTerm rlbl = null;
      IStrategoTerm u$1 = null;
      IStrategoTerm u$2 = null;
      IStrategoTerm u$3 = null;
      IStrategoTerm u$5 = null;
      IStrategoTerm u$6 = null;
      IStrategoTerm u$7 = null;
      IStrategoTerm u$8 = null;
      IStrategoTerm u$9 = null;
      IStrategoTerm u$10 = null;
      IStrategoTerm u$11 = null;
      IStrategoTerm receiver = null;
      receiver = term.getSubterm(0);
      IStrategoTerm t0 = term.getSubterm(1);
      // Same name test with the literal "add". Because "add" and "addAll" are compared with
      // equals, a call named "addAll" never enters this case.
      if(t0.getTermType() == IStrategoTerm.STRING && "add".equals(((IStrategoString)t0).stringValue()))
      {
        args = term.getSubterm(2);
        // Only one Rewrite is made on the receiver, with trans.const1896, so no choice is built
        // over receiver tasks. Its new_task_0_1 result id1 is checked directly by the error helper
        // with [trans.const1743, ty].
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null)
        {
          ty = term;
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1896, ty);
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null)
          {
            id1 = term;
            u$1 = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, u$1, ctx4010.value, term);
            if(term != null)
            {
              u$2 = receiver;
              term = termFactory.makeListCons(trans.const1743, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, u$2, ctx4010.value, id1, term);
              if(term != null)
              {
                // The argument subterm's type goes through task_create_id_0_2 with [id1], giving
                // id2. A Rewrite with trans.const1897 on id2 then produces alty.
                term = type_task_0_1.instance.invoke(context, args, ctx4010.value);
                if(term != null)
                {
                  u$3 = term;
                  term = termFactory.makeListCons(id1, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, u$3, ctx4010.value, term);
                  if(term != null)
                  {
                    id2 = term;
                    term = termFactory.makeAppl(Main._consRewrite_2, trans.const1897, term);
                    term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null)
                    {
                      alty = term;
                      u$5 = term;
                      term = termFactory.makeListCons(id2, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, u$5, ctx4010.value, term);
                      if(term != null)
                      {
                        u$6 = args;
                        // The args node is checked against alty with trans.constCons1773.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, u$6, ctx4010.value, alty, trans.constCons1773);
                        if(term != null)
                        {
                          // The tuple (trans.const4, alty, id1) is passed to
                          // relation_create_match_0_1, the same shape the has case uses with i.
                          // The result, passed through task_create_id_0_2 with [alty], is lbl.
                          term = termFactory.makeTuple(trans.const4, alty, id1);
                          term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
                          if(term != null)
                          {
                            u$7 = term;
                            term = termFactory.makeListCons(alty, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, u$7, ctx4010.value, term);
                            if(term != null)
                            {
                              lbl = term;
                              // type_match_0_2 runs on alty against ty. The task_create_id_0_2
                              // result on that, with [alty], becomes the second element of the
                              // choice [lbl, that result], not u$8 itself.
                              term = type_match_0_2.instance.invoke(context, alty, ctx4010.value, ty);
                              if(term != null)
                              {
                                u$8 = term;
                                term = termFactory.makeListCons(alty, (IStrategoList)trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, u$8, ctx4010.value, term);
                                if(term != null)
                                {
                                  term = termFactory.makeListCons(lbl, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                  if(term != null)
                                  {
                                    // type_is_0_1 on the choice yields chs, the checked term for
                                    // the args node.
                                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                    if(term != null)
                                    {
                                      chs = term;
                                      u$9 = args;
                                      // Six-element message list built inside out:
                                      // [trans.const1714, id1, trans.const1898, ty,
                                      // trans.const1713, alty].
                                      term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(id1, termFactory.makeListCons(trans.const1898, termFactory.makeListCons(ty, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(alty, (IStrategoList)trans.constNil0))))));
                                      term = task_create_error_on_failure_0_3.instance.invoke(context, u$9, ctx4010.value, chs, term);
                                      if(term != null)
                                      {
                                        // The void result type goes through task_create_id_0_2
                                        // with [chs] to give rlbl.
                                        term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
                                        if(term != null)
                                        {
                                          u$10 = term;
                                          term = termFactory.makeListCons(chs, (IStrategoList)trans.constNil0);
                                          term = task_create_id_0_2.instance.invoke(context, u$10, ctx4010.value, term);
                                          if(term != null)
                                          {
                                            rlbl = term;
                                            u$11 = rlbl;
                                            term = termFactory.makeListCons(rlbl, (IStrategoList)trans.constNil0);
                                            // The final call passes rlbl twice, and its result is
                                            // returned for the "add" case.
                                            term = task_create_id_0_2.instance.invoke(context, u$11, ctx4010.value, term);
                                            if(term != null)
                                            {
                                              return term;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original call after a failed or skipped "add" case.
      term = input_term;
    }
    // none of the cases above matched: continue with the next fragment
    create_type_task_0_1_fragment_15 nextFragment = new create_type_task_0_1_fragment_15();
    // ctx4010 is copied before invoke so the next strategy holds the same reference as this one.
    nextFragment.ctx4010 = ctx4010;
    term = nextFragment.invoke(context, term);
    
    // A null from the next strategy is returned as null, marking failure of this whole strategy
    // for the term. Any other result is returned as is.
    if(term == null)
    {
      return null;
    }
    
    return term;
  }
}
