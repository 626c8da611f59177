/*
 * Pretty-prints a reference term, returning null when no form applies. The two placeholder
 * constructors are checked first and map to the constant constCons1197. Otherwise RootRef,
 * BatchedVarRef and BatchedPropRef are tried in turn; each binds its subterms into TermReferences
 * shared with a lifted strategy that with_1_1 runs, and the bound output is wrapped as a
 * one-element list. An ambiguity node is printed by recursing on its first alternative, and
 * anything else goes to prettyprint_gm__lang_$Ref_0_0_fragment_0. Nested do { } while(false)
 * blocks give each alternative a break that jumps to the shared result assignment.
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
 * Keeps no per-call state: every reference and lifted object is created inside invoke.
 */
public class prettyprint_gm__lang_$Ref_0_0 extends Strategy 
{ 
  /**
   * Singleton through which callers invoke this strategy.
   */
  public static prettyprint_gm__lang_$Ref_0_0 instance = new prettyprint_gm__lang_$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Ref_0_0");
    IStrategoTerm result = null;
    IStrategoTerm t = term;
    IStrategoConstructor t_0 = null;
    // Type 1 is an application term. Other kinds leave t_0 null, which matches none of the
    // constructor tests.
    if(t.getTermType() == 1)
    {
      t_0 = ((IStrategoAppl)t).getConstructor();
    }
    // Placeholders short-circuit before any pattern or lifted strategy runs, and both variants
    // give the same constant.
    if(t_0 == Main._consRef_Plhdr_0)
    {
      t = trans.constCons1197;
    }
    else
    {
      if(t_0 == Main._consRef_Plhdr_1)
      {
        t = trans.constCons1197;
      }
      else
      {
        IStrategoTerm t_1 = null;
        IStrategoTerm t_2 = null;
        // t_0_0 and t_0_1 receive RootRef's two subterms and are shared with lifted4749 as
        // t1__2031 and t2__920. t_0_2 is shared as t1__q629, and that strategy must bind it for
        // the case to succeed.
        TermReference t_0_0 = new TermReference();
        TermReference t_0_1 = new TermReference();
        TermReference t_0_2 = new TermReference();
        lifted4749 l4749 = null;
        l4749 = new lifted4749();
        l4749.t1__2031 = t_0_0;
        l4749.t2__920 = t_0_1;
        l4749.t1__q629 = t_0_2;
        // The do { } while(false) is a breakable block: a break from it or from any nested block
        // falls through the enclosing while(false) tests to the result assignment.
        do
        {
            t = term;
            if(t.getTermType() == 1 && Main._consRootRef_2 == ((IStrategoAppl)t).getConstructor())
            {
              // Applies the bind-or-compare rule for a pattern variable. The reference is new and
              // the lifted strategy has not run, so the binding branch is taken here; the identity
              // and match branches keep the rule for a variable that is already bound.
              if(t_0_0.value == null)
              {
                t_0_0.value = t.getSubterm(0);
                t_1 = t;
              }
              else
              {
                if(t_0_0.value == t.getSubterm(0))
                {
                  t_1 = t;
                }
                else
                {
                  t_1 = null;
                  if(t_0_0.value.match(t.getSubterm(0)))
                  {
                    t_1 = t;
                  }
                }
              }
              // The second subterm is only bound when the first step succeeded. t_2 carries the
              // term forward, or is null on any mismatch.
              if(t_1 != null)
              {
                if(t_0_1.value == null)
                {
                  t_0_1.value = t.getSubterm(1);
                  t_2 = t_1;
                }
                else
                {
                  if(t_0_1.value == t.getSubterm(1))
                  {
                    t_2 = t_1;
                  }
                  else
                  {
                    t_2 = null;
                    if(t_0_1.value.match(t.getSubterm(1)))
                    {
                      t_2 = t_1;
                    }
                  }
                }
              }
              else
              {
                t_2 = null;
              }
              if(t_2 != null)
              {
                // t_1 is reused here to carry the constant constCons1199, the term argument passed
                // to with_1_1.
                t_1 = trans.constCons1199;
                t = t_2;
                IStrategoTerm l4749_result = null;

                l4749_result = with_1_1.instance.invoke(context, t, l4749, t_1);
                t = l4749_result;
              }
              else
              {
                t = null;
              }
              // For RootRef(a, b) where lifted4749 binds t1__q629 to X, the output is a
              // one-element list ending in constNil0, holding Main._consH_2 applied to
              // constCons485 and X. A null with_1_1 result or an unbound X yields null.
              if(t == null || t_0_2.value == null)
              {
                t = null;
              }
              else
              {
                t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_2.value}), (IStrategoList) trans.constNil0);
              }
            }
            else
            {
              t = null;
            }
            if(t != null)
            {
              break;
            }
            // Restart from the input with fresh references for BatchedVarRef, which follows the
            // same steps with lifted4754.
            t = term;
            IStrategoTerm t_3_a = t;
            IStrategoTerm t_4 = null;
            TermReference t_0_0_0 = new TermReference();
            TermReference t_0_1_0 = new TermReference();
            TermReference t_0_2_0 = new TermReference();
            lifted4754 l4754 = null;
            l4754 = new lifted4754();
            l4754.t1__2030 = t_0_0_0;
            l4754.t2__919 = t_0_1_0;
            l4754.t1__q628 = t_0_2_0;
            do
            {
                t = t_3_a;
                if(t.getTermType() == 1 && Main._consBatchedVarRef_2 == ((IStrategoAppl)t).getConstructor())
                {
                  if(t_0_0_0.value == null)
                  {
                    t_0_0_0.value = t.getSubterm(0);
                    t_1 = t;
                  }
                  else
                  {
                    if(t_0_0_0.value == t.getSubterm(0))
                    {
                      t_1 = t;
                    }
                    else
                    {
                      t_1 = null;
                      if(t_0_0_0.value.match(t.getSubterm(0)))
                      {
                        t_1 = t;
                      }
                    }
                  }
                  if(t_1 != null)
                  {
                    if(t_0_1_0.value == null)
                    {
                      t_0_1_0.value = t.getSubterm(1);
                      t_4 = t_1;
                    }
                    else
                    {
                      if(t_0_1_0.value == t.getSubterm(1))
                      {
                        t_4 = t_1;
                      }
                      else
                      {
                        t_4 = null;
                        if(t_0_1_0.value.match(t.getSubterm(1)))
                        {
                          t_4 = t_1;
                        }
                      }
                    }
                  }
                  else
                  {
                    t_4 = null;
                  }
                  if(t_4 != null)
                  {
                    t_1 = trans.constCons1199;
                    t = t_4;
                    IStrategoTerm l4754_result = null;

                    l4754_result = with_1_1.instance.invoke(context, t, l4754, t_1);
                    t = l4754_result;
                  }
                  else
                  {
                    t = null;
                  }
                  if(t == null || t_0_2_0.value == null)
                  {
                    t = null;
                  }
                  else
                  {
                    t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_2_0.value}), (IStrategoList) trans.constNil0);
                  }
                }
                else
                {
                  t = null;
                }
                if(t != null)
                {
                  break;
                }
                t = t_3_a;
                IStrategoTerm t_5_a = t;
                IStrategoTerm t_6 = null;
                // BatchedPropRef has three subterms, so three input references are made, plus
                // t_0_3 for the lifted strategy's output.
                TermReference t_0_0_0_0 = new TermReference();
                TermReference t_0_1_0_0 = new TermReference();
                TermReference t_0_2_0_0 = new TermReference();
                TermReference t_0_3 = new TermReference();
                lifted4759 l4759 = null;
                l4759 = new lifted4759();
                l4759.t1__2029 = t_0_0_0_0;
                l4759.t2__918 = t_0_1_0_0;
                l4759.t3__372 = t_0_2_0_0;
                l4759.t1__q627 = t_0_3;
                do
                {
                    t = t_5_a;
                    if(t.getTermType() == 1 && Main._consBatchedPropRef_3 == ((IStrategoAppl)t).getConstructor())
                    {
                      if(t_0_0_0_0.value == null)
                      {
                        t_0_0_0_0.value = t.getSubterm(0);
                        t_1 = t;
                      }
                      else
                      {
                        if(t_0_0_0_0.value == t.getSubterm(0))
                        {
                          t_1 = t;
                        }
                        else
                        {
                          t_1 = null;
                          if(t_0_0_0_0.value.match(t.getSubterm(0)))
                          {
                            t_1 = t;
                          }
                        }
                      }
                      if(t_1 != null)
                      {
                        // Unlike the other subterms, this step has no separate variable. t_1 stays
                        // as it is on a bind or an identical term, and is reset to null only when
                        // match fails.
                        if(t_0_1_0_0.value == null)
                        {
                          t_0_1_0_0.value = t.getSubterm(1);
                        }
                        else
                        {
                          if(t_0_1_0_0.value != t.getSubterm(1))
                          {
                            t_1 = null;
                            if(t_0_1_0_0.value.match(t.getSubterm(1)))
                            {
                              t_1 = t;
                            }
                          }
                        }
                      }
                      if(t_1 != null)
                      {
                        if(t_0_2_0_0.value == null)
                        {
                          t_0_2_0_0.value = t.getSubterm(2);
                          t_6 = t_1;
                        }
                        else
                        {
                          if(t_0_2_0_0.value == t.getSubterm(2))
                          {
                            t_6 = t_1;
                          }
                          else
                          {
                            t_6 = null;
                            if(t_0_2_0_0.value.match(t.getSubterm(2)))
                            {
                              t_6 = t_1;
                            }
                          }
                        }
                      }
                      else
                      {
                        t_6 = null;
                      }
                      if(t_6 != null)
                      {
                        t_1 = trans.constCons1199;
                        t = t_6;
                        IStrategoTerm l4759_result = null;

                        l4759_result = with_1_1.instance.invoke(context, t, l4759, t_1);
                        t = l4759_result;
                      }
                      else
                      {
                        t = null;
                      }
                      if(t == null || t_0_3.value == null)
                      {
                        t = null;
                      }
                      else
                      {
                        t = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t_0_3.value}), (IStrategoList) trans.constNil0);
                      }
                    }
                    else
                    {
                      t = null;
                    }
                    if(t != null)
                    {
                      break;
                    }
                    // All three structured cases failed. The code falls back to the ambiguity
                    // test, the placeholder tests, and finally the fragment.
                    t = t_5_a;
                    IStrategoTerm t_7_a = t;
                    IStrategoConstructor t_8 = null;
                    if(t.getTermType() == 1)
                    {
                      t_8 = ((IStrategoAppl)t).getConstructor();
                    }
                    // ambiguity: pretty-print the first alternative
                    if(t_8 == Main._consamb_1)
                    {
                      IStrategoTerm t_9 = null;
                      t_1 = t.getSubterm(0);
                      if(t_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
                      {
                        t_9 = ((IStrategoList)t_1).head();
                        // Recursive call on this strategy with the ambiguity's first alternative.
                        // The list must be non-empty; otherwise the original term is restored and
                        // the tests continue.
                        t = invoke(context, t_9);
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
                        t = t_7_a;
                      }
                    }
                    else
                    {
                      t = t_7_a;
                    }
                    if(t_8 == Main._consRef_Plhdr_0)
                    {
                      t = trans.constCons1197;
                    }
                    else
                    {
                      if(t_8 == Main._consRef_Plhdr_1)
                      {
                        t = trans.constCons1197;
                      }
                      else
                      {
                        // Remaining reference forms are handled by the fragment class. Its
                        // non-null result ends the search, while null makes this whole strategy
                        // fail.
                        t = prettyprint_gm__lang_$Ref_0_0_fragment_0.instance.invoke(context, t);
                        if(t != null)
                        {
                          break;
                        }
                        context.popOnFailure();
                        return null;
                      }
                    }
                }
                while(false);
            }
            while(false);
        }
        while(false);
      }
    }
    // Every success path converges here, including the placeholder constants and each break.
    result = t;

    context.popOnSuccess();
    return result;
  }
}
