/*
 * Pretty-prints a reduction-kind term by trying alternatives in a fixed order and returning the
 * first that succeeds, or null when none does. The Avg, Prod, Max, Min, Any, All, FindAny and
 * FindFirst constructors are tested one after another. On a match, the term goes to with_1_1
 * together with a lifted strategy object that shares a TermReference with this method, and the
 * output is built from whatever that strategy bound. After those come the ambiguity node, printed
 * through prettyprint_gm__lang_$Reduction$Kind_0_0, the two placeholder constructors, and the Find
 * constructor. Each attempt restarts from the original input term, so a failed alternative leaves
 * nothing behind except the fresh reference it created.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state: every match variable and lifted object is a local created inside
 * invoke, so the shared instance can serve repeated calls.
 */
public class prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Singleton through which callers invoke this strategy instead of constructing it.
   */
  public static prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0 instance = new prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_ReductionKind_0_0_fragment_0");
    IStrategoTerm result = null;
    IStrategoTerm t = term;
    IStrategoTerm t_1;
    // Keeps the untouched input so the next alternative can restart from it after this one fails.
    IStrategoTerm t_1_a = term;
    IStrategoTerm t_2 = null;
    // Receives the binding made by lifted4901. It is wired into the lifted object before the call,
    // which is what lets this method read the value back afterwards.
    TermReference t_0_0 = new TermReference();
    lifted4901 l4901 = null;
    l4901 = new lifted4901();
    l4901.t1__q676 = t_0_0;
    t = term;
    // Type 1 is an application term, so the cast is only reached after that check. Constructors
    // are compared by identity against the shared constants in Main.
    if(t.getTermType() == 1 && Main._consAvg_0 == ((IStrategoAppl)t).getConstructor())
    {
      t_1 = term;
      t_2 = trans.constCons1277;
      t = t_1;
      IStrategoTerm l4901_result = null;

      // with_1_1 applies the lifted strategy to the matched term, with constCons1277 as its term
      // argument; a null return means it failed.
      l4901_result = with_1_1.instance.invoke(context, t, l4901, t_2);
      t = l4901_result;
    }
    else
    {
      // A mismatch is signalled as null, so the test below routes to the next alternative.
      t = null;
    }
    // Success needs both a non-null result and a bound reference. For input Avg(), if lifted4901
    // binds its reference to some term X, the output is Main._consH_2 applied to constCons485 and
    // X, wrapped in a one-element list ending in constNil0.
    if(t != null && t_0_0.value != null)
    {
      t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0.value}), (IStrategoList) trans.constNil0);
    }
    else
    {
      // Restore the original input. The same match, call and build steps then repeat for Prod,
      // using lifted4902 and a new reference.
      t = t_1_a;
      IStrategoTerm t_3_a = t;
      TermReference t_0_0_0 = new TermReference();
      lifted4902 l4902 = null;
      l4902 = new lifted4902();
      l4902.t1__q675 = t_0_0_0;
      t = t_3_a;
      if(t.getTermType() == 1 && Main._consProd_0 == ((IStrategoAppl)t).getConstructor())
      {
        t_1 = t_3_a;
        t_2 = trans.constCons1277;
        t = t_1;
        IStrategoTerm l4902_result = null;

        l4902_result = with_1_1.instance.invoke(context, t, l4902, t_2);
        t = l4902_result;
      }
      else
      {
        t = null;
      }
      if(t != null && t_0_0_0.value != null)
      {
        t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0.value}), (IStrategoList) trans.constNil0);
      }
      else
      {
        // Max, then Min, Any, All, FindAny and FindFirst follow the same pattern, each with its
        // own lifted object and reference. A FindFirst input therefore passes through seven failed
        // tests before it matches.
        t = t_3_a;
        IStrategoTerm t_5_a = t;
        TermReference t_0_0_0_0 = new TermReference();
        lifted4903 l4903 = null;
        l4903 = new lifted4903();
        l4903.t1__q674 = t_0_0_0_0;
        t = t_5_a;
        if(t.getTermType() == 1 && Main._consMax_0 == ((IStrategoAppl)t).getConstructor())
        {
          t_1 = t_5_a;
          t_2 = trans.constCons1277;
          t = t_1;
          IStrategoTerm l4903_result = null;

          l4903_result = with_1_1.instance.invoke(context, t, l4903, t_2);
          t = l4903_result;
        }
        else
        {
          t = null;
        }
        if(t != null && t_0_0_0_0.value != null)
        {
          t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0_0.value}), (IStrategoList) trans.constNil0);
        }
        else
        {
          t = t_5_a;
          IStrategoTerm t_7_a = t;
          TermReference t_0_0_0_0_0 = new TermReference();
          lifted4904 l4904 = null;
          l4904 = new lifted4904();
          l4904.t1__q673 = t_0_0_0_0_0;
          t = t_7_a;
          if(t.getTermType() == 1 && Main._consMin_0 == ((IStrategoAppl)t).getConstructor())
          {
            t_1 = t_7_a;
            t_2 = trans.constCons1277;
            t = t_1;
            IStrategoTerm l4904_result = null;

            l4904_result = with_1_1.instance.invoke(context, t, l4904, t_2);
            t = l4904_result;
          }
          else
          {
            t = null;
          }
          if(t != null && t_0_0_0_0_0.value != null)
          {
            t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0_0_0.value}), (IStrategoList) trans.constNil0);
          }
          else
          {
            t = t_7_a;
            IStrategoTerm t_9_a = t;
            TermReference t_0_0_0_0_0_0 = new TermReference();
            lifted4905 l4905 = null;
            l4905 = new lifted4905();
            l4905.t1__q672 = t_0_0_0_0_0_0;
            t = t_9_a;
            if(t.getTermType() == 1 && Main._consAny_0 == ((IStrategoAppl)t).getConstructor())
            {
              t_1 = t_9_a;
              t_2 = trans.constCons1277;
              t = t_1;
              IStrategoTerm l4905_result = null;

              l4905_result = with_1_1.instance.invoke(context, t, l4905, t_2);
              t = l4905_result;
            }
            else
            {
              t = null;
            }
            if(t != null && t_0_0_0_0_0_0.value != null)
            {
              t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0_0_0_0.value}), (IStrategoList) trans.constNil0);
            }
            else
            {
              t = t_9_a;
              IStrategoTerm t_11_a = t;
              TermReference t_0_0_0_0_0_0_0 = new TermReference();
              lifted4906 l4906 = null;
              l4906 = new lifted4906();
              l4906.t1__q671 = t_0_0_0_0_0_0_0;
              t = t_11_a;
              if(t.getTermType() == 1 && Main._consAll_0 == ((IStrategoAppl)t).getConstructor())
              {
                t_1 = t_11_a;
                t_2 = trans.constCons1277;
                t = t_1;
                IStrategoTerm l4906_result = null;

                l4906_result = with_1_1.instance.invoke(context, t, l4906, t_2);
                t = l4906_result;
              }
              else
              {
                t = null;
              }
              if(t != null && t_0_0_0_0_0_0_0.value != null)
              {
                t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0_0_0_0_0.value}), (IStrategoList) trans.constNil0);
              }
              else
              {
                t = t_11_a;
                IStrategoTerm t_13_a = t;
                TermReference t_0_0_0_0_0_0_0_0 = new TermReference();
                lifted4907 l4907 = null;
                l4907 = new lifted4907();
                l4907.t1__q670 = t_0_0_0_0_0_0_0_0;
                t = t_13_a;
                if(t.getTermType() == 1 && Main._consFindAny_0 == ((IStrategoAppl)t).getConstructor())
                {
                  t_1 = t_13_a;
                  t_2 = trans.constCons1277;
                  t = t_1;
                  IStrategoTerm l4907_result = null;

                  l4907_result = with_1_1.instance.invoke(context, t, l4907, t_2);
                  t = l4907_result;
                }
                else
                {
                  t = null;
                }
                if(t != null && t_0_0_0_0_0_0_0_0.value != null)
                {
                  t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0_0_0_0_0_0.value}), (IStrategoList) trans.constNil0);
                }
                else
                {
                  t = t_13_a;
                  IStrategoTerm t_15_a = t;
                  TermReference t_0_0_0_0_0_0_0_0_0 = new TermReference();
                  lifted4908 l4908 = null;
                  l4908 = new lifted4908();
                  l4908.t1__q669 = t_0_0_0_0_0_0_0_0_0;
                  t = t_15_a;
                  if(t.getTermType() == 1 && Main._consFindFirst_0 == ((IStrategoAppl)t).getConstructor())
                  {
                    t_1 = t_15_a;
                    t_2 = trans.constCons1277;
                    t = t_1;
                    IStrategoTerm l4908_result = null;

                    l4908_result = with_1_1.instance.invoke(context, t, l4908, t_2);
                    t = l4908_result;
                  }
                  else
                  {
                    t = null;
                  }
                  if(t != null && t_0_0_0_0_0_0_0_0_0.value != null)
                  {
                    t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0_0_0_0_0_0_0.value}), (IStrategoList) trans.constNil0);
                  }
                  else
                  {
                    // None of the fixed constructors matched. From here the constructor is read
                    // once into t_18 and compared against the remaining cases.
                    t = t_15_a;
                    IStrategoTerm t_17_a = t;
                    IStrategoConstructor t_18 = null;
                    // t_18 stays null for non-application terms, so none of the later constructor
                    // comparisons can match them.
                    if(t.getTermType() == 1)
                    {
                      t_18 = ((IStrategoAppl)t).getConstructor();
                    }
                    // ambiguity: pretty-print the first alternative
                    if(t_18 == Main._consamb_1)
                    {
                      IStrategoTerm t_19 = null;
                      // The ambiguity node's first subterm must be a non-empty list. Otherwise t_1
                      // is null and the code continues with the original term restored.
                      t_1 = t.getSubterm(0);
                      if(t_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
                      {
                        t_19 = ((IStrategoList)t_1).head();
                        // Recurses through the full ReductionKind strategy rather than this
                        // fragment, so the chosen alternative can be any form that strategy
                        // handles.
                        t = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, t_19);
                        t_1 = t;
                      }
                      else
                      {
                        t_1 = null;
                      }
                      if(t_1 != null)
                      {
                        // Returns directly instead of falling through, so the placeholder and Find
                        // tests are skipped once the first alternative prints.
                        context.popOnSuccess();
                        return t_1;
                      }
                      else
                      {
                        t = t_17_a;
                      }
                    }
                    else
                    {
                      t = t_17_a;
                    }
                    // Both placeholder constructors print as the same constant, constCons1287,
                    // without inspecting any subterm.
                    if(t_18 == Main._consReductionKind_Plhdr_0)
                    {
                      t = trans.constCons1287;
                    }
                    else
                    {
                      if(t_18 == Main._consReductionKind_Plhdr_1)
                      {
                        t = trans.constCons1287;
                      }
                      else
                      {
                        // The Find case and the tests after it sit inside a do { } while(false)
                        // block, so break can jump straight to the shared result assignment once
                        // one of them succeeds.
                        IStrategoTerm t_20_a = t;
                        IStrategoTerm t_21 = null;
                        // The first reference holds the Find node's subterm and is handed to
                        // lifted4909 as t1__2054. The second collects that strategy's output as
                        // t1__q668.
                        TermReference t_0_0_0_0_0_0_0_0_0_0 = new TermReference();
                        TermReference t_0_0_0_0_0_0_0_0_0_1 = new TermReference();
                        lifted4909 l4909 = null;
                        l4909 = new lifted4909();
                        l4909.t1__2054 = t_0_0_0_0_0_0_0_0_0_0;
                        l4909.t1__q668 = t_0_0_0_0_0_0_0_0_0_1;
                        do
                        {
                            t = t_20_a;
                            if(t.getTermType() == 1 && Main._consFind_1 == ((IStrategoAppl)t).getConstructor())
                            {
                              // Applies the bind-or-compare rule for a pattern variable: bind when
                              // empty, accept an identical term, otherwise require match. The
                              // reference was created just above and lifted4909 has not yet run,
                              // so the binding branch is the one taken here.
                              if(t_0_0_0_0_0_0_0_0_0_0.value == null)
                              {
                                t_0_0_0_0_0_0_0_0_0_0.value = t.getSubterm(0);
                                t_1 = t;
                              }
                              else
                              {
                                if(t_0_0_0_0_0_0_0_0_0_0.value == t.getSubterm(0))
                                {
                                  t_1 = t;
                                }
                                else
                                {
                                  t_1 = null;
                                  if(t_0_0_0_0_0_0_0_0_0_0.value.match(t.getSubterm(0)))
                                  {
                                    t_1 = t;
                                  }
                                }
                              }
                              if(t_1 != null)
                              {
                                t_21 = trans.constCons1277;
                                t = t_1;
                                IStrategoTerm l4909_result = null;

                                l4909_result = with_1_1.instance.invoke(context, t, l4909, t_21);
                                t = l4909_result;
                              }
                              else
                              {
                                t = null;
                              }
                              // As in the earlier cases, either a failed with_1_1 call or an
                              // unbound output reference yields null.
                              if(t == null || t_0_0_0_0_0_0_0_0_0_1.value == null)
                              {
                                t = null;
                              }
                              else
                              {
                                t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_0_0_0_0_0_0_0_0_1.value}), (IStrategoList) trans.constNil0);
                              }
                            }
                            else
                            {
                              t = null;
                            }
                            // Leave the block with the built list. Otherwise the ambiguity and
                            // placeholder tests are run again against the original term.
                            if(t != null)
                            {
                              break;
                            }
                            t = t_20_a;
                            IStrategoTerm t_22_a = t;
                            IStrategoConstructor t_23 = null;
                            if(t.getTermType() == 1)
                            {
                              t_23 = ((IStrategoAppl)t).getConstructor();
                            }
                            if(t_23 == Main._consamb_1)
                            {
                              IStrategoTerm t_24 = null;
                              t_1 = t.getSubterm(0);
                              if(t_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
                              {
                                t_24 = ((IStrategoList)t_1).head();
                                t = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, t_24);
                                t_1 = t;
                              }
                              else
                              {
                                t_1 = null;
                              }
                              if(t_1 != null)
                              {
                                t = t_1;
                                break;
                              }
                              else
                              {
                                t = t_22_a;
                              }
                            }
                            else
                            {
                              t = t_22_a;
                            }
                            if(t_23 == Main._consReductionKind_Plhdr_0)
                            {
                              t = trans.constCons1287;
                            }
                            else
                            {
                              if(t_23 == Main._consReductionKind_Plhdr_1)
                              {
                                t = trans.constCons1287;
                              }
                              else
                              {
                                // No alternative applied: pop as a failure and return null, the
                                // failure signal that callers test for.
                                context.popOnFailure();
                                return null;
                              }
                            }
                        }
                        while(false);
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
    // Every success path except the early ambiguity return arrives here with t holding the printed
    // form.
    result = t;

    context.popOnSuccess();
    return result;
  }
}
