/*
 * Builds a pretty-print list of boxes by running ten with_1_1 steps in a fixed order, each step
 * working on the term kept from the step before, and then putting eighteen box terms together from
 * shared references. All state lives in the TermReference fields, which whoever creates this
 * object must set before calling invoke. Some of these references are also handed to the lifted
 * strategy objects, and because they are shared objects, any value a lifted object stores in one
 * is visible here. A failed step or a mismatched binding makes the method return null. The list is
 * built only if all eighteen t..q references hold values at the end.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Every field is a TermReference shared with outside code. A null value means unbound, and a
 * reference that is already bound only accepts a term that is the same object or matches it.
 */
final class prettyprint_gm__lang_$Meta$Data_0_0_fragment_0 extends Strategy
{ 
  /**
   * Its value is passed as it stands to the first with_1_1 call as the message argument; this
   * method never assigns it.
   */
  TermReference prim_arg_m3768;
  /**
   * Holds the first step's result, which becomes the input of the second step.
   */
  TermReference where11864;
  TermReference t5__8;
  TermReference prim_arg_m3773;
  TermReference where11873;
  TermReference prim_arg_m3780;
  TermReference where11878;
  TermReference prim_arg_m3785;
  TermReference where11884;
  TermReference t6__0;
  TermReference prim_arg_m3790;
  TermReference where11893;
  TermReference prim_arg_m3797;
  TermReference where11898;
  TermReference prim_arg_m3802;
  TermReference where11904;
  TermReference t7__0;
  TermReference prim_arg_m3807;
  TermReference where11914;
  TermReference prim_arg_m3815;
  TermReference where11919;
  TermReference prim_arg_m3820;
  /**
   * This field and the t..q fields after it are only read in the final guard and in the list; this
   * method never assigns them.
   */
  TermReference t8__q0;
  TermReference t1__q327;
  TermReference t9__q0;
  TermReference t2__q114;
  TermReference t10__q0;
  TermReference t3__q31;
  TermReference t11__q0;
  TermReference t4__q7;
  TermReference t12__q0;
  TermReference t5__q1;
  TermReference t13__q0;
  TermReference t14__q0;
  TermReference t6__q1;
  TermReference t15__q0;
  TermReference t16__q0;
  TermReference t7__q0;
  TermReference t17__q0;
  TermReference t18__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the final list.
    ITermFactory factory = context.getFactory();
    // The lifted object gets the t12__q0 reference itself, not its current value, so a binding
    // made through it reaches the final guard.
    lifted103 _stratXX_ = new lifted103();
    _stratXX_.t12__q0 = t12__q0;
    // Step one runs with_1_1 on the input term with lifted103. A null result skips the whole nest
    // and ends at the final return null.
    term = with_1_1.instance.invoke(context, term, _stratXX_, prim_arg_m3768.value);
    if (term != null)
    {
      // Binding rule used after every step: an unbound reference takes the result, and a bound one
      // must be the same object or match it. For example, if where11864 already holds a term from
      // an earlier use of this reference, a result that does not match it makes the strategy
      // return null.
      if (where11864.value == null)
        where11864.value = term;
      else if (where11864.value != term && !where11864.value.match(term))
      {
        return null;
      }
      // term is overwritten with constCons6 only so it can be bound into the next step's message
      // reference; the step result survives in where11864.
      term = trans.constCons6;
      if (prim_arg_m3773.value == null)
        prim_arg_m3773.value = term;
      else if (prim_arg_m3773.value != term && !prim_arg_m3773.value.match(term))
      {
        return null;
      }
      // term is restored from the where reference, so the next step runs on the bound value. If
      // that reference was already bound, this is the earlier matching term rather than the fresh
      // result.
      if (where11864.value != null)
      {
        term = where11864.value;
        // Step two passes two shared references, t5__8 and t5__q1, to its lifted object.
        lifted104 _stratXX_0 = new lifted104();
        _stratXX_0.t5__8 = t5__8;
        _stratXX_0.t5__q1 = t5__q1;
        term = with_1_1.instance.invoke(context, term, _stratXX_0, prim_arg_m3773.value);
        if (term != null)
        {
          if (where11873.value == null)
            where11873.value = term;
          else if (where11873.value != term && !where11873.value.match(term))
          {
            return null;
          }
          term = trans.constCons6;
          if (prim_arg_m3780.value == null)
            prim_arg_m3780.value = term;
          else if (prim_arg_m3780.value != term && !prim_arg_m3780.value.match(term))
          {
            return null;
          }
          if (where11873.value != null)
          {
            // Step three follows the same pattern: it takes the saved result, calls lifted107, and
            // uses the constCons6 message bound in prim_arg_m3780.
            term = where11873.value;
            lifted107 _stratXX_1 = new lifted107();
            _stratXX_1.t13__q0 = t13__q0;
            term = with_1_1.instance.invoke(context, term, _stratXX_1, prim_arg_m3780.value);
            if (term != null)
            {
              if (where11878.value == null)
                where11878.value = term;
              else if (where11878.value != term && !where11878.value.match(term))
              {
                return null;
              }
              term = trans.constCons6;
              if (prim_arg_m3785.value == null)
                prim_arg_m3785.value = term;
              else if (prim_arg_m3785.value != term && !prim_arg_m3785.value.match(term))
              {
                return null;
              }
              if (where11878.value != null)
              {
                term = where11878.value;
                lifted108 _stratXX_2 = new lifted108();
                _stratXX_2.t14__q0 = t14__q0;
                term = with_1_1.instance.invoke(context, term, _stratXX_2, prim_arg_m3785.value);
                if (term != null)
                {
                  if (where11884.value == null)
                    where11884.value = term;
                  else if (where11884.value != term && !where11884.value.match(term))
                  {
                    return null;
                  }
                  term = trans.constCons6;
                  if (prim_arg_m3790.value == null)
                    prim_arg_m3790.value = term;
                  else if (prim_arg_m3790.value != term && !prim_arg_m3790.value.match(term))
                  {
                    return null;
                  }
                  if (where11884.value != null)
                  {
                    // Step five passes both t6__0 and t6__q1, like step two does with its pair.
                    term = where11884.value;
                    lifted109 _stratXX_3 = new lifted109();
                    _stratXX_3.t6__0 = t6__0;
                    _stratXX_3.t6__q1 = t6__q1;
                    term = with_1_1.instance.invoke(context, term, _stratXX_3, prim_arg_m3790.value);
                    if (term != null)
                    {
                      if (where11893.value == null)
                        where11893.value = term;
                      else if (where11893.value != term && !where11893.value.match(term))
                      {
                        return null;
                      }
                      term = trans.constCons6;
                      if (prim_arg_m3797.value == null)
                        prim_arg_m3797.value = term;
                      else if (prim_arg_m3797.value != term && !prim_arg_m3797.value.match(term))
                      {
                        return null;
                      }
                      if (where11893.value != null)
                      {
                        // Step six takes where11893 as input, and its message is again constCons6
                        // through prim_arg_m3797.
                        term = where11893.value;
                        lifted112 _stratXX_4 = new lifted112();
                        _stratXX_4.t15__q0 = t15__q0;
                        term = with_1_1.instance.invoke(context, term, _stratXX_4, prim_arg_m3797.value);
                        if (term != null)
                        {
                          if (where11898.value == null)
                            where11898.value = term;
                          else if (where11898.value != term && !where11898.value.match(term))
                          {
                            return null;
                          }
                          term = trans.constCons6;
                          if (prim_arg_m3802.value == null)
                            prim_arg_m3802.value = term;
                          else if (prim_arg_m3802.value != term && !prim_arg_m3802.value.match(term))
                          {
                            return null;
                          }
                          if (where11898.value != null)
                          {
                            term = where11898.value;
                            lifted113 _stratXX_5 = new lifted113();
                            _stratXX_5.t16__q0 = t16__q0;
                            term = with_1_1.instance.invoke(context, term, _stratXX_5, prim_arg_m3802.value);
                            if (term != null)
                            {
                              if (where11904.value == null)
                                where11904.value = term;
                              else if (where11904.value != term && !where11904.value.match(term))
                              {
                                return null;
                              }
                              term = trans.constCons6;
                              if (prim_arg_m3807.value == null)
                                prim_arg_m3807.value = term;
                              else if (prim_arg_m3807.value != term && !prim_arg_m3807.value.match(term))
                              {
                                return null;
                              }
                              if (where11904.value != null)
                              {
                                // Step eight passes the pair t7__0 and t7__q0.
                                term = where11904.value;
                                lifted114 _stratXX_6 = new lifted114();
                                _stratXX_6.t7__0 = t7__0;
                                _stratXX_6.t7__q0 = t7__q0;
                                term = with_1_1.instance.invoke(context, term, _stratXX_6, prim_arg_m3807.value);
                                if (term != null)
                                {
                                  if (where11914.value == null)
                                    where11914.value = term;
                                  else if (where11914.value != term && !where11914.value.match(term))
                                  {
                                    return null;
                                  }
                                  term = trans.constCons6;
                                  if (prim_arg_m3815.value == null)
                                    prim_arg_m3815.value = term;
                                  else if (prim_arg_m3815.value != term && !prim_arg_m3815.value.match(term))
                                  {
                                    return null;
                                  }
                                  if (where11914.value != null)
                                  {
                                    // Step nine takes its input from where11914; its result is
                                    // bound into where11919.
                                    term = where11914.value;
                                    lifted117 _stratXX_7 = new lifted117();
                                    _stratXX_7.t17__q0 = t17__q0;
                                    term = with_1_1.instance.invoke(context, term, _stratXX_7, prim_arg_m3815.value);
                                    if (term != null)
                                    {
                                      if (where11919.value == null)
                                        where11919.value = term;
                                      else if (where11919.value != term && !where11919.value.match(term))
                                      {
                                        return null;
                                      }
                                      term = trans.constCons6;
                                      if (prim_arg_m3820.value == null)
                                        prim_arg_m3820.value = term;
                                      else if (prim_arg_m3820.value != term && !prim_arg_m3820.value.match(term))
                                      {
                                        return null;
                                      }
                                      if (where11919.value != null)
                                      {
                                        // Step ten is the last one. Its result is only tested for
                                        // null and is never put into the list.
                                        term = where11919.value;
                                        lifted118 _stratXX_8 = new lifted118();
                                        _stratXX_8.t18__q0 = t18__q0;
                                        term = with_1_1.instance.invoke(context, term, _stratXX_8, prim_arg_m3820.value);
                                        // Even when all ten steps succeed, a single unbound t..q
                                        // reference makes the method fall through to return null.
                                        // The list uses the same eighteen values in an interleaved
                                        // order: H(constCons12, t8), t1, t9, t2, t10, t3, t11, t4,
                                        // t12, t5, t13, t14, t6, t15, t16, t7, t17, H(constCons12,
                                        // t18), ending in constNil0.
                                        if (term != null && t8__q0.value != null
                                          && t1__q327.value != null
                                          && t9__q0.value != null
                                          && t2__q114.value != null
                                          && t10__q0.value != null
                                          && t3__q31.value != null
                                          && t11__q0.value != null
                                          && t4__q7.value != null
                                          && t12__q0.value != null
                                          && t5__q1.value != null
                                          && t13__q0.value != null
                                          && t14__q0.value != null
                                          && t6__q1.value != null
                                          && t15__q0.value != null
                                          && t16__q0.value != null
                                          && t7__q0.value != null
                                          && t17__q0.value != null
                                          && t18__q0.value != null)
                                        {
                                          // first and last pieces are wrapped in H boxes
                                          term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                            new IStrategoTerm[] {trans.constCons12, t8__q0.value}),
                                            factory.makeListCons(t1__q327.value,
                                            factory.makeListCons(t9__q0.value,
                                            factory.makeListCons(t2__q114.value,
                                            factory.makeListCons(t10__q0.value,
                                            factory.makeListCons(t3__q31.value,
                                            factory.makeListCons(t11__q0.value,
                                            factory.makeListCons(t4__q7.value,
                                            factory.makeListCons(t12__q0.value,
                                            factory.makeListCons(t5__q1.value,
                                            factory.makeListCons(t13__q0.value,
                                            factory.makeListCons(t14__q0.value,
                                            factory.makeListCons(t6__q1.value,
                                            factory.makeListCons(t15__q0.value,
                                            factory.makeListCons(t16__q0.value,
                                            factory.makeListCons(t7__q0.value,
                                            factory.makeListCons(t17__q0.value,
                                            factory.makeListCons(factory.makeAppl(Main._consH_2,
                                            new IStrategoTerm[] {trans.constCons12, t18__q0.value}),
                                            (IStrategoList) trans.constNil0))))))))))))))))));
                                          // The returned term is the eighteen-element list, not
                                          // the output of any with_1_1 step.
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
    // This is the single failure exit for every path through the nesting; this method pushes and
    // pops no context frame.
    return null;
  }

}
