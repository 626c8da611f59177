/*
 * Type-checks a call to a built-in function and returns the term produced by task_create_id_0_2,
 * or null when no rule applies. The input must be a three-element tuple whose first element is the
 * function name as a string. invoke tries one block per recognised name, in a fixed order. Each
 * block restores the input, checks its shape and name, and hands the arguments to a helper
 * strategy; on success it passes the helper's result, in a one-element list, to
 * task_create_id_0_2. Each helper call receives ctx4160.value. Because each block tests a
 * different name, at most one block gets past its name test; if that block's helpers fail, the
 * rest fail their name tests and invoke returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy whose only state is ctx4160. As with every Strategy, a null return from invoke means
 * failure, and each helper result below is tested against null the same way before the next step
 * runs.
 */
final class type_func_builtin_typecheck_0_1_fragment_0 extends Strategy
{ 
  /**
   * Holds the value that invoke forwards as the first term argument to every helper strategy and
   * to every task_create_id_0_2 call. invoke reads it only after a name has matched. If the field
   * itself were null, inputs with unknown names would still return null, while matching names
   * would throw NullPointerException.
   */
  TermReference ctx4160;



  /**
   * Returns the first result of a block that gets through all of its steps, or null. Input that is
   * not a tuple, is a tuple of another arity, or has a non-string first element fails every shape
   * test and returns null without an exception.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Builds the tuples, lists and application passed to the helpers below. None of these terms is
    // stored on the instance.
    ITermFactory termFactory = context.getFactory();


    // Saved so that each block can start again from the untouched input, whatever earlier blocks
    // did.
    IStrategoTerm originalTerm = term;
    term = originalTerm;
    // Every block starts with this shape test: a tuple with exactly three subterms. For example,
    // ("sqrt", ia, oa) passes, while a two-element tuple or a list skips the block.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        // Slots for the name, the two remaining subterms taken in order, and a working value that
        // carries each step's result. All start as null.
        IStrategoTerm var_f = null;
        IStrategoTerm var_ia = null;
        IStrategoTerm var_oa = null;
        IStrategoTerm var_ft = null;
        var_f = term.getSubterm(0);
        var_ia = term.getSubterm(1);
        var_oa = term.getSubterm(2);
        // A first element that is not a string, such as a constructor application, skips the block
        // before the cast below, so that cast cannot throw ClassCastException.
        if(var_f.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm34 = (IStrategoString)var_f;
            // String.equals makes the match exact and case-sensitive. "Log1p" or "log1p " does not
            // enter this block.
            if("log1p".equals(strTerm34.stringValue()))
              {
                // Four-element tuple: the three input subterms in their original order, followed
                // by trans.constDoubleTy0 as the fourth element seen by
                // type_func_builtin_typecheck_single_0_1.
                var_ft = termFactory.makeTuple(new IStrategoTerm[]{var_f
                  , var_ia
                  , var_oa
                  , trans.constDoubleTy0
                });
                // A null return means the helper rejected the tuple. The block then ends without
                // returning, control reaches the next reset, and since no later name equals
                // "log1p", invoke ends with null.
                var_ft = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft, ctx4160.value);
                if(var_ft != null)
                {
                  // The helper result must be kept here, because var_ft is reused on the next line
                  // to hold the constant passed as the current term.
                  IStrategoTerm var_rty_5 = var_ft;
                  var_ft = trans.constDoubleTy0;
                  // Prepends the helper result to trans.constNil0. If the helper returned r, this
                  // gives the list [r], which task_create_id_0_2 receives as its second term
                  // argument.
                  var_rty_5 = termFactory.makeListCons(var_rty_5, (IStrategoList) trans.constNil0);
                  // Trace for ("log1p", ia, oa): the helper yields r, and this call runs
                  // task_create_id_0_2 on trans.constDoubleTy0 with ctx4160.value and [r]. A null
                  // here also falls through to null.
                  var_rty_5 = task_create_id_0_2.instance.invoke(context, var_ft, ctx4160.value, var_rty_5);
                  if(var_rty_5 != null)
                  {
                    return var_rty_5;
                  }
                }
              }
          }

      }
    }


    // Each block rebinds term to the saved input before its shape test, so blocks do not depend on
    // one another.
    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_6 = null;
        IStrategoTerm var_ia_7 = null;
        IStrategoTerm var_oa_8 = null;
        IStrategoTerm var_ft_9 = null;
        var_f_6 = term.getSubterm(0);
        var_ia_7 = term.getSubterm(1);
        var_oa_8 = term.getSubterm(2);
        if(var_f_6.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm35 = (IStrategoString)var_f_6;
            // "rand" is the only single-helper block that uses trans.constLongTy0 both in the
            // tuple and as the current term for task_create_id_0_2.
            if("rand".equals(strTerm35.stringValue()))
              {
                // Same four-element layout as the log1p block, with trans.constLongTy0 in place of
                // trans.constDoubleTy0.
                var_ft_9 = termFactory.makeTuple(new IStrategoTerm[]{var_f_6
                  , var_ia_7
                  , var_oa_8
                  , trans.constLongTy0
                });
                // Same helper as the log1p block; only the fourth tuple element differs.
                var_ft_9 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_9, ctx4160.value);
                if(var_ft_9 != null)
                {
                  IStrategoTerm var_rty_10 = var_ft_9;
                  // The same constant given to the helper becomes the current term here. For
                  // ("rand", ia, oa) with helper result r, the call is task_create_id_0_2 on
                  // trans.constLongTy0 with [r].
                  var_ft_9 = trans.constLongTy0;
                  var_rty_10 = termFactory.makeListCons(var_rty_10, (IStrategoList) trans.constNil0);
                  var_rty_10 = task_create_id_0_2.instance.invoke(context, var_ft_9, ctx4160.value, var_rty_10);
                  if(var_rty_10 != null)
                  {
                    return var_rty_10;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_11 = null;
        IStrategoTerm var_ia_12 = null;
        IStrategoTerm var_oa_13 = null;
        IStrategoTerm var_ft_14 = null;
        var_f_11 = term.getSubterm(0);
        var_ia_12 = term.getSubterm(1);
        var_oa_13 = term.getSubterm(2);
        if(var_f_11.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm36 = (IStrategoString)var_f_11;
            // In this block the constant in the tuple and the constant handed to
            // task_create_id_0_2 differ.
            if("round".equals(strTerm36.stringValue()))
              {
                // The helper sees trans.constDoubleTy0 as the fourth element.
                var_ft_14 = termFactory.makeTuple(new IStrategoTerm[]{var_f_11
                  , var_ia_12
                  , var_oa_13
                  , trans.constDoubleTy0
                });
                var_ft_14 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_14, ctx4160.value);
                if(var_ft_14 != null)
                {
                  IStrategoTerm var_rty_15 = var_ft_14;
                  // The current term for task_create_id_0_2 is trans.constLongTy0, not the
                  // trans.constDoubleTy0 given to the helper above. So ("round", ia, oa) with
                  // helper result r gives task_create_id_0_2 on trans.constLongTy0 with [r].
                  var_ft_14 = trans.constLongTy0;
                  var_rty_15 = termFactory.makeListCons(var_rty_15, (IStrategoList) trans.constNil0);
                  var_rty_15 = task_create_id_0_2.instance.invoke(context, var_ft_14, ctx4160.value, var_rty_15);
                  if(var_rty_15 != null)
                  {
                    return var_rty_15;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_16 = null;
        IStrategoTerm var_ia_17 = null;
        IStrategoTerm var_oa_18 = null;
        IStrategoTerm var_ft_19 = null;
        var_f_16 = term.getSubterm(0);
        var_ia_17 = term.getSubterm(1);
        var_oa_18 = term.getSubterm(2);
        if(var_f_16.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm37 = (IStrategoString)var_f_16;
            // Matches only the exact string "signum". The remaining steps follow the log1p pattern
            // with trans.constDoubleTy0 in both positions.
            if("signum".equals(strTerm37.stringValue()))
              {
                var_ft_19 = termFactory.makeTuple(new IStrategoTerm[]{var_f_16
                  , var_ia_17
                  , var_oa_18
                  , trans.constDoubleTy0
                });
                // On a null result, the later name tests all fail, so invoke ends with null.
                var_ft_19 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_19, ctx4160.value);
                if(var_ft_19 != null)
                {
                  IStrategoTerm var_rty_20 = var_ft_19;
                  var_ft_19 = trans.constDoubleTy0;
                  var_rty_20 = termFactory.makeListCons(var_rty_20, (IStrategoList) trans.constNil0);
                  var_rty_20 = task_create_id_0_2.instance.invoke(context, var_ft_19, ctx4160.value, var_rty_20);
                  if(var_rty_20 != null)
                  {
                    return var_rty_20;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_21 = null;
        IStrategoTerm var_ia_22 = null;
        IStrategoTerm var_oa_23 = null;
        IStrategoTerm var_ft_24 = null;
        var_f_21 = term.getSubterm(0);
        var_ia_22 = term.getSubterm(1);
        var_oa_23 = term.getSubterm(2);
        if(var_f_21.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm38 = (IStrategoString)var_f_21;
            // Because equals compares whole strings, "sinh" fails this test even though it starts
            // with "sin", and it is handled only by the next block.
            if("sin".equals(strTerm38.stringValue()))
              {
                var_ft_24 = termFactory.makeTuple(new IStrategoTerm[]{var_f_21
                  , var_ia_22
                  , var_oa_23
                  , trans.constDoubleTy0
                });
                var_ft_24 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_24, ctx4160.value);
                if(var_ft_24 != null)
                {
                  IStrategoTerm var_rty_25 = var_ft_24;
                  var_ft_24 = trans.constDoubleTy0;
                  var_rty_25 = termFactory.makeListCons(var_rty_25, (IStrategoList) trans.constNil0);
                  // For ("sin", ia, oa) with helper result r: task_create_id_0_2 on
                  // trans.constDoubleTy0 with ctx4160.value and [r].
                  var_rty_25 = task_create_id_0_2.instance.invoke(context, var_ft_24, ctx4160.value, var_rty_25);
                  if(var_rty_25 != null)
                  {
                    return var_rty_25;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_26 = null;
        IStrategoTerm var_ia_27 = null;
        IStrategoTerm var_oa_28 = null;
        IStrategoTerm var_ft_29 = null;
        var_f_26 = term.getSubterm(0);
        var_ia_27 = term.getSubterm(1);
        var_oa_28 = term.getSubterm(2);
        if(var_f_26.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm39 = (IStrategoString)var_f_26;
            // Matches only "sinh". Placing it after "sin" does not change the outcome, because
            // each test requires the full string.
            if("sinh".equals(strTerm39.stringValue()))
              {
                var_ft_29 = termFactory.makeTuple(new IStrategoTerm[]{var_f_26
                  , var_ia_27
                  , var_oa_28
                  , trans.constDoubleTy0
                });
                var_ft_29 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_29, ctx4160.value);
                if(var_ft_29 != null)
                {
                  IStrategoTerm var_rty_30 = var_ft_29;
                  var_ft_29 = trans.constDoubleTy0;
                  var_rty_30 = termFactory.makeListCons(var_rty_30, (IStrategoList) trans.constNil0);
                  var_rty_30 = task_create_id_0_2.instance.invoke(context, var_ft_29, ctx4160.value, var_rty_30);
                  if(var_rty_30 != null)
                  {
                    return var_rty_30;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_31 = null;
        IStrategoTerm var_ia_32 = null;
        IStrategoTerm var_oa_33 = null;
        IStrategoTerm var_ft_34 = null;
        var_f_31 = term.getSubterm(0);
        var_ia_32 = term.getSubterm(1);
        var_oa_33 = term.getSubterm(2);
        if(var_f_31.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm40 = (IStrategoString)var_f_31;
            // Matches only "sqrt". The tuple and the result constant are both
            // trans.constDoubleTy0.
            if("sqrt".equals(strTerm40.stringValue()))
              {
                var_ft_34 = termFactory.makeTuple(new IStrategoTerm[]{var_f_31
                  , var_ia_32
                  , var_oa_33
                  , trans.constDoubleTy0
                });
                // Same single-argument helper as the blocks above. Its result becomes the only
                // element of the list built next.
                var_ft_34 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_34, ctx4160.value);
                if(var_ft_34 != null)
                {
                  IStrategoTerm var_rty_35 = var_ft_34;
                  var_ft_34 = trans.constDoubleTy0;
                  var_rty_35 = termFactory.makeListCons(var_rty_35, (IStrategoList) trans.constNil0);
                  var_rty_35 = task_create_id_0_2.instance.invoke(context, var_ft_34, ctx4160.value, var_rty_35);
                  if(var_rty_35 != null)
                  {
                    return var_rty_35;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_36 = null;
        IStrategoTerm var_ia_37 = null;
        IStrategoTerm var_oa_38 = null;
        IStrategoTerm var_ft_39 = null;
        var_f_36 = term.getSubterm(0);
        var_ia_37 = term.getSubterm(1);
        var_oa_38 = term.getSubterm(2);
        if(var_f_36.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm41 = (IStrategoString)var_f_36;
            // Matches only "tan". Shape test, tuple, helper, one-element list and
            // task_create_id_0_2 call follow the log1p block step for step.
            if("tan".equals(strTerm41.stringValue()))
              {
                var_ft_39 = termFactory.makeTuple(new IStrategoTerm[]{var_f_36
                  , var_ia_37
                  , var_oa_38
                  , trans.constDoubleTy0
                });
                var_ft_39 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_39, ctx4160.value);
                if(var_ft_39 != null)
                {
                  IStrategoTerm var_rty_40 = var_ft_39;
                  var_ft_39 = trans.constDoubleTy0;
                  var_rty_40 = termFactory.makeListCons(var_rty_40, (IStrategoList) trans.constNil0);
                  var_rty_40 = task_create_id_0_2.instance.invoke(context, var_ft_39, ctx4160.value, var_rty_40);
                  if(var_rty_40 != null)
                  {
                    return var_rty_40;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_41 = null;
        IStrategoTerm var_ia_42 = null;
        IStrategoTerm var_oa_43 = null;
        IStrategoTerm var_ft_44 = null;
        var_f_41 = term.getSubterm(0);
        var_ia_42 = term.getSubterm(1);
        var_oa_43 = term.getSubterm(2);
        if(var_f_41.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm42 = (IStrategoString)var_f_41;
            // Matches only "toDegrees", with the same mixed case. "todegrees" is not accepted.
            if("toDegrees".equals(strTerm42.stringValue()))
              {
                var_ft_44 = termFactory.makeTuple(new IStrategoTerm[]{var_f_41
                  , var_ia_42
                  , var_oa_43
                  , trans.constDoubleTy0
                });
                var_ft_44 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_44, ctx4160.value);
                if(var_ft_44 != null)
                {
                  IStrategoTerm var_rty_45 = var_ft_44;
                  var_ft_44 = trans.constDoubleTy0;
                  var_rty_45 = termFactory.makeListCons(var_rty_45, (IStrategoList) trans.constNil0);
                  var_rty_45 = task_create_id_0_2.instance.invoke(context, var_ft_44, ctx4160.value, var_rty_45);
                  if(var_rty_45 != null)
                  {
                    return var_rty_45;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_46 = null;
        IStrategoTerm var_ia_47 = null;
        IStrategoTerm var_oa_48 = null;
        IStrategoTerm var_ft_49 = null;
        var_f_46 = term.getSubterm(0);
        var_ia_47 = term.getSubterm(1);
        var_oa_48 = term.getSubterm(2);
        if(var_f_46.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm43 = (IStrategoString)var_f_46;
            // Matches only "toRadians". This is the last block that uses
            // type_func_builtin_typecheck_single_0_1.
            if("toRadians".equals(strTerm43.stringValue()))
              {
                var_ft_49 = termFactory.makeTuple(new IStrategoTerm[]{var_f_46
                  , var_ia_47
                  , var_oa_48
                  , trans.constDoubleTy0
                });
                var_ft_49 = type_func_builtin_typecheck_single_0_1.instance.invoke(context, var_ft_49, ctx4160.value);
                if(var_ft_49 != null)
                {
                  IStrategoTerm var_rty_50 = var_ft_49;
                  var_ft_49 = trans.constDoubleTy0;
                  var_rty_50 = termFactory.makeListCons(var_rty_50, (IStrategoList) trans.constNil0);
                  var_rty_50 = task_create_id_0_2.instance.invoke(context, var_ft_49, ctx4160.value, var_rty_50);
                  if(var_rty_50 != null)
                  {
                    return var_rty_50;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_51 = null;
        IStrategoTerm var_ia_52 = null;
        IStrategoTerm var_oa_53 = null;
        IStrategoTerm var_ft_54 = null;
        var_f_51 = term.getSubterm(0);
        var_ia_52 = term.getSubterm(1);
        var_oa_53 = term.getSubterm(2);
        if(var_f_51.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm44 = (IStrategoString)var_f_51;
            // First of the blocks that call type_func_builtin_typecheck_double_0_1 rather than the
            // single helper.
            if("atan2".equals(strTerm44.stringValue()))
              {
                // The fourth tuple element is trans.const1405 rather than trans.constDoubleTy0.
                // The rest of the tuple is built as in the earlier blocks.
                var_ft_54 = termFactory.makeTuple(new IStrategoTerm[]{var_f_51
                  , var_ia_52
                  , var_oa_53
                  , trans.const1405
                });
                // The two-argument helper gets the four-element tuple. On null, the block ends and
                // invoke ends with null.
                var_ft_54 = type_func_builtin_typecheck_double_0_1.instance.invoke(context, var_ft_54, ctx4160.value);
                if(var_ft_54 != null)
                {
                  IStrategoTerm var_rty_55 = var_ft_54;
                  // Although the helper received trans.const1405, the current term for
                  // task_create_id_0_2 is trans.constDoubleTy0. For ("atan2", ia, oa) with helper
                  // result r, the call is on trans.constDoubleTy0 with [r].
                  var_ft_54 = trans.constDoubleTy0;
                  var_rty_55 = termFactory.makeListCons(var_rty_55, (IStrategoList) trans.constNil0);
                  var_rty_55 = task_create_id_0_2.instance.invoke(context, var_ft_54, ctx4160.value, var_rty_55);
                  if(var_rty_55 != null)
                  {
                    return var_rty_55;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_56 = null;
        IStrategoTerm var_ia_57 = null;
        IStrategoTerm var_oa_58 = null;
        IStrategoTerm var_ft_59 = null;
        var_f_56 = term.getSubterm(0);
        var_ia_57 = term.getSubterm(1);
        var_oa_58 = term.getSubterm(2);
        if(var_f_56.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm45 = (IStrategoString)var_f_56;
            // Matches only "copySign". It follows the atan2 block, with trans.const1405 in the
            // tuple and trans.constDoubleTy0 as the current term.
            if("copySign".equals(strTerm45.stringValue()))
              {
                var_ft_59 = termFactory.makeTuple(new IStrategoTerm[]{var_f_56
                  , var_ia_57
                  , var_oa_58
                  , trans.const1405
                });
                var_ft_59 = type_func_builtin_typecheck_double_0_1.instance.invoke(context, var_ft_59, ctx4160.value);
                if(var_ft_59 != null)
                {
                  IStrategoTerm var_rty_60 = var_ft_59;
                  var_ft_59 = trans.constDoubleTy0;
                  var_rty_60 = termFactory.makeListCons(var_rty_60, (IStrategoList) trans.constNil0);
                  var_rty_60 = task_create_id_0_2.instance.invoke(context, var_ft_59, ctx4160.value, var_rty_60);
                  if(var_rty_60 != null)
                  {
                    return var_rty_60;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_61 = null;
        IStrategoTerm var_ia_62 = null;
        IStrategoTerm var_oa_63 = null;
        IStrategoTerm var_ft_64 = null;
        var_f_61 = term.getSubterm(0);
        var_ia_62 = term.getSubterm(1);
        var_oa_63 = term.getSubterm(2);
        if(var_f_61.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm46 = (IStrategoString)var_f_61;
            // Matches only "hypot", using the same helper and constants as the atan2 block.
            if("hypot".equals(strTerm46.stringValue()))
              {
                var_ft_64 = termFactory.makeTuple(new IStrategoTerm[]{var_f_61
                  , var_ia_62
                  , var_oa_63
                  , trans.const1405
                });
                var_ft_64 = type_func_builtin_typecheck_double_0_1.instance.invoke(context, var_ft_64, ctx4160.value);
                if(var_ft_64 != null)
                {
                  IStrategoTerm var_rty_65 = var_ft_64;
                  var_ft_64 = trans.constDoubleTy0;
                  var_rty_65 = termFactory.makeListCons(var_rty_65, (IStrategoList) trans.constNil0);
                  var_rty_65 = task_create_id_0_2.instance.invoke(context, var_ft_64, ctx4160.value, var_rty_65);
                  if(var_rty_65 != null)
                  {
                    return var_rty_65;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_66 = null;
        IStrategoTerm var_ia_67 = null;
        IStrategoTerm var_oa_68 = null;
        IStrategoTerm var_ft_69 = null;
        var_f_66 = term.getSubterm(0);
        var_ia_67 = term.getSubterm(1);
        var_oa_68 = term.getSubterm(2);
        if(var_f_66.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm47 = (IStrategoString)var_f_66;
            // Matches only "pow". This is the last block that builds a four-element tuple.
            if("pow".equals(strTerm47.stringValue()))
              {
                var_ft_69 = termFactory.makeTuple(new IStrategoTerm[]{var_f_66
                  , var_ia_67
                  , var_oa_68
                  , trans.const1405
                });
                var_ft_69 = type_func_builtin_typecheck_double_0_1.instance.invoke(context, var_ft_69, ctx4160.value);
                if(var_ft_69 != null)
                {
                  IStrategoTerm var_rty_70 = var_ft_69;
                  var_ft_69 = trans.constDoubleTy0;
                  var_rty_70 = termFactory.makeListCons(var_rty_70, (IStrategoList) trans.constNil0);
                  var_rty_70 = task_create_id_0_2.instance.invoke(context, var_ft_69, ctx4160.value, var_rty_70);
                  if(var_rty_70 != null)
                  {
                    return var_rty_70;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_71 = null;
        IStrategoTerm var_ia_72 = null;
        IStrategoTerm var_oa_73 = null;
        IStrategoTerm var_ft_74 = null;
        var_f_71 = term.getSubterm(0);
        var_ia_72 = term.getSubterm(1);
        var_oa_73 = term.getSubterm(2);
        if(var_f_71.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm48 = (IStrategoString)var_f_71;
            // "max" and "min" use type_func_builtin_typecheck_minmax_0_1 and supply no type
            // constant of their own.
            if("max".equals(strTerm48.stringValue()))
              {
                // Three-element tuple holding the input's subterms in the same order, with no
                // fourth element.
                var_ft_74 = termFactory.makeTuple(new IStrategoTerm[]{var_f_71
                  , var_ia_72
                  , var_oa_73
                });
                // The result of this helper is used twice below: as the current term and as the
                // list element.
                var_ft_74 = type_func_builtin_typecheck_minmax_0_1.instance.invoke(context, var_ft_74, ctx4160.value);
                if(var_ft_74 != null)
                {
                  IStrategoTerm var_rty_75 = var_ft_74;
                  // With helper result m, the list is [m], and the next call runs
                  // task_create_id_0_2 on m itself with ctx4160.value and [m]. No constant is
                  // involved, unlike the earlier blocks.
                  var_rty_75 = termFactory.makeListCons(var_rty_75, (IStrategoList) trans.constNil0);
                  var_rty_75 = task_create_id_0_2.instance.invoke(context, var_ft_74, ctx4160.value, var_rty_75);
                  if(var_rty_75 != null)
                  {
                    return var_rty_75;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_76 = null;
        IStrategoTerm var_ia_77 = null;
        IStrategoTerm var_oa_78 = null;
        IStrategoTerm var_ft_79 = null;
        var_f_76 = term.getSubterm(0);
        var_ia_77 = term.getSubterm(1);
        var_oa_78 = term.getSubterm(2);
        if(var_f_76.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm49 = (IStrategoString)var_f_76;
            // Matches only "min". The steps are identical to the max block, including passing the
            // helper result as both current term and list element.
            if("min".equals(strTerm49.stringValue()))
              {
                var_ft_79 = termFactory.makeTuple(new IStrategoTerm[]{var_f_76
                  , var_ia_77
                  , var_oa_78
                });
                // A null result ends the block. The remaining two name tests then fail, so invoke
                // returns null.
                var_ft_79 = type_func_builtin_typecheck_minmax_0_1.instance.invoke(context, var_ft_79, ctx4160.value);
                if(var_ft_79 != null)
                {
                  IStrategoTerm var_rty_80 = var_ft_79;
                  var_rty_80 = termFactory.makeListCons(var_rty_80, (IStrategoList) trans.constNil0);
                  var_rty_80 = task_create_id_0_2.instance.invoke(context, var_ft_79, ctx4160.value, var_rty_80);
                  if(var_rty_80 != null)
                  {
                    return var_rty_80;
                  }
                }
              }
          }

      }
    }


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_81 = null;
        // Here the second subterm is held as var_ta_82 and is checked by type_task_0_1 rather than
        // by a function-type helper.
        IStrategoTerm var_ta_82 = null;
        IStrategoTerm var_oa_83 = null;
        IStrategoTerm var_task_84 = null;
        var_f_81 = term.getSubterm(0);
        var_ta_82 = term.getSubterm(1);
        var_oa_83 = term.getSubterm(2);
        if(var_f_81.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm50 = (IStrategoString)var_f_81;
            // Chain for ("isUpEdge", ta, oa). type_task_0_1(ta) gives t1. new_task_0_1 on the
            // application of Main._consRewrite_2 to (trans.const1406, t1) gives n.
            // task_create_id_0_2 runs on n with [t1]. type_task_0_1(oa) gives t2, and
            // task_create_id_0_2 on t2 with [n] gives c. type_match_0_2 on c gives mt, and
            // task_create_id_0_2 on mt with [c] gives d. Finally trans.constBoolTy0 with [d] is
            // returned. Any null stops the chain.
            if("isUpEdge".equals(strTerm50.stringValue()))
              {
                var_task_84 = type_task_0_1.instance.invoke(context, var_ta_82, ctx4160.value);
                if(var_task_84 != null)
                {
                  // t1 is kept here because var_task_84 is overwritten on the next line with the
                  // application term.
                  IStrategoTerm var_match_85 = var_task_84;
                  // Main._consRewrite_2 is applied to two children: trans.const1406 first, then
                  // t1.
                  var_task_84 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1406, var_task_84});
                  // new_task_0_1 turns the application into a new term n, which is used below as
                  // both a current term and a list element.
                  var_task_84 = new_task_0_1.instance.invoke(context, var_task_84, ctx4160.value);
                  if(var_task_84 != null)
                  {
                    // n is saved because var_task_84 is reused for the third subterm's
                    // type_task_0_1 result.
                    IStrategoTerm var_match_2_86 = var_task_84;
                    var_match_85 = termFactory.makeListCons(var_match_85, (IStrategoList) trans.constNil0);
                    // Runs task_create_id_0_2 on n with [t1]. A null result ends the block;
                    // otherwise the chain continues with the third subterm.
                    var_match_85 = task_create_id_0_2.instance.invoke(context, var_task_84, ctx4160.value, var_match_85);
                    if(var_match_85 != null)
                    {
                      // The third subterm oa gets the same type_task_0_1 treatment as the second.
                      var_task_84 = type_task_0_1.instance.invoke(context, var_oa_83, ctx4160.value);
                      if(var_task_84 != null)
                      {
                        IStrategoTerm var_match_act_87 = var_task_84;
                        var_match_2_86 = termFactory.makeListCons(var_match_2_86, (IStrategoList) trans.constNil0);
                        // Runs task_create_id_0_2 on t2 with [n], so this step uses the term built
                        // from the second subterm as its list element.
                        var_match_2_86 = task_create_id_0_2.instance.invoke(context, var_task_84, ctx4160.value, var_match_2_86);
                        if(var_match_2_86 != null)
                        {
                          // The result c replaces both variables. The type_match_0_2 call below
                          // works on c, and c is also the element of the last-but-one list.
                          var_match_act_87 = var_match_2_86;
                          var_task_84 = var_match_2_86;
                          // type_match_0_2 receives trans.constCons914 as its second term
                          // argument, after ctx4160.value.
                          var_task_84 = type_match_0_2.instance.invoke(context, var_task_84, ctx4160.value, trans.constCons914);
                          if(var_task_84 != null)
                          {
                            var_match_act_87 = termFactory.makeListCons(var_match_act_87, (IStrategoList) trans.constNil0);
                            // Runs task_create_id_0_2 on the matcher's result with [c]. A null
                            // ends the block.
                            var_task_84 = task_create_id_0_2.instance.invoke(context, var_task_84, ctx4160.value, var_match_act_87);
                            if(var_task_84 != null)
                            {
                              IStrategoTerm var_rty_88 = var_task_84;
                              // trans.constBoolTy0 becomes the current term, so the returned term
                              // is task_create_id_0_2 on trans.constBoolTy0 with a one-element
                              // list holding the previous step's result.
                              var_task_84 = trans.constBoolTy0;
                              var_rty_88 = termFactory.makeListCons(var_rty_88, (IStrategoList) trans.constNil0);
                              var_rty_88 = task_create_id_0_2.instance.invoke(context, var_task_84, ctx4160.value, var_rty_88);
                              if(var_rty_88 != null)
                              {
                                return var_rty_88;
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


    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 3)
      {
        IStrategoTerm var_f_89 = null;
        IStrategoTerm var_ta_90 = null;
        IStrategoTerm var_oa_91 = null;
        IStrategoTerm var_task_92 = null;
        var_f_89 = term.getSubterm(0);
        var_ta_90 = term.getSubterm(1);
        var_oa_91 = term.getSubterm(2);
        if(var_f_89.getTermType() == IStrategoTerm.STRING)
          {
            IStrategoString strTerm51 = (IStrategoString)var_f_89;
            // Matches only "isDownEdge". The chain is the same as the isUpEdge block, except that
            // trans.const1407 replaces trans.const1406 as the first child of the
            // Main._consRewrite_2 application.
            if("isDownEdge".equals(strTerm51.stringValue()))
              {
                var_task_92 = type_task_0_1.instance.invoke(context, var_ta_90, ctx4160.value);
                if(var_task_92 != null)
                {
                  IStrategoTerm var_match_93 = var_task_92;
                  // This is the only difference from the isUpEdge block: the first child is
                  // trans.const1407.
                  var_task_92 = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1407, var_task_92});
                  var_task_92 = new_task_0_1.instance.invoke(context, var_task_92, ctx4160.value);
                  if(var_task_92 != null)
                  {
                    IStrategoTerm var_match_2_94 = var_task_92;
                    var_match_93 = termFactory.makeListCons(var_match_93, (IStrategoList) trans.constNil0);
                    var_match_93 = task_create_id_0_2.instance.invoke(context, var_task_92, ctx4160.value, var_match_93);
                    if(var_match_93 != null)
                    {
                      var_task_92 = type_task_0_1.instance.invoke(context, var_oa_91, ctx4160.value);
                      if(var_task_92 != null)
                      {
                        IStrategoTerm var_match_act_95 = var_task_92;
                        var_match_2_94 = termFactory.makeListCons(var_match_2_94, (IStrategoList) trans.constNil0);
                        var_match_2_94 = task_create_id_0_2.instance.invoke(context, var_task_92, ctx4160.value, var_match_2_94);
                        if(var_match_2_94 != null)
                        {
                          var_match_act_95 = var_match_2_94;
                          var_task_92 = var_match_2_94;
                          // Same trans.constCons914 argument as in the isUpEdge block.
                          var_task_92 = type_match_0_2.instance.invoke(context, var_task_92, ctx4160.value, trans.constCons914);
                          if(var_task_92 != null)
                          {
                            var_match_act_95 = termFactory.makeListCons(var_match_act_95, (IStrategoList) trans.constNil0);
                            var_task_92 = task_create_id_0_2.instance.invoke(context, var_task_92, ctx4160.value, var_match_act_95);
                            if(var_task_92 != null)
                            {
                              IStrategoTerm var_rty_96 = var_task_92;
                              var_task_92 = trans.constBoolTy0;
                              var_rty_96 = termFactory.makeListCons(var_rty_96, (IStrategoList) trans.constNil0);
                              // Final step, as in the isUpEdge block: task_create_id_0_2 on
                              // trans.constBoolTy0 with [d], where d is the previous
                              // task_create_id_0_2 result.
                              var_rty_96 = task_create_id_0_2.instance.invoke(context, var_task_92, ctx4160.value, var_rty_96);
                              if(var_rty_96 != null)
                              {
                                return var_rty_96;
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



    // Reached when no block returned. For example, ("foo", a, b) fails every name test, and
    // ("max", a, b) ends here if the minmax helper returns null. The null return signals failure
    // to the caller.
    return null;
  }
}
