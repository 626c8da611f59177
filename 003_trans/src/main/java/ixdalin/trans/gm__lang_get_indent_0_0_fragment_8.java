/*
 * Computes an indent term from a two-element tuple by trying thirteen alternatives in a fixed
 * order and returning the indent from the first one that succeeds. Each alternative needs the
 * tuple's first element to have one specific constructor, and needs ia_get_sort_0_0 on that
 * element to return a given sort string. It then runs with_1_1 over the whole tuple with a
 * lifted1317 to lifted1329 object that shares the alternative's index and indent references. An
 * alternative succeeds only when that call returns non-null and the indent reference has been
 * filled. A failed alternative restores the original input before the next is tried, and if all
 * thirteen fail, the input goes to gm__lang_get_indent_0_0_fragment_7, whose failure makes this
 * strategy fail as well.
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
 * Fragment of strategy gm__lang_get_indent_0_0
 */
public class gm__lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class declares no instance fields, so this one object
   * can serve every call.
   */
  public static gm__lang_get_indent_0_0_fragment_8 instance = new gm__lang_get_indent_0_0_fragment_8();

  
  /**
   * Returns the indent term of the first matching alternative, otherwise whatever
   * gm__lang_get_indent_0_0_fragment_7 returns, with null meaning failure. The input must be
   * non-null, because getTermType is called on it before any check.
   */
  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm traversal0)
  { 
    // Pushes this strategy's name on the context's trace stack; each exit below pops it exactly
    // once, through popOnSuccess after BLOCK or popOnFailure before returning null.
    env.push("gm__lang_get_indent_0_0_fragment_8");
    // result0 is the working term, overwritten by each lookup and call, so every alternative
    // starts by taking a copy of it.
    IStrategoTerm result0 = traversal0;
    // Each alternative matches a (node, index) tuple; on failure the input is restored and the next one is tried
    BLOCK:
    {
      // Keeps the input, because the sort lookup and with_1_1 overwrite result0, and it must be
      // reset if this alternative fails.
      IStrategoTerm saved0 = result0;
      IStrategoTerm anno_var0 = null;
      // Each alternative creates fresh references, so a binding made in a failed alternative never
      // carries into the next; index_ref1 takes the tuple's second element and indent_ref0 is
      // meant to receive the result.
      TermReference index_ref1 = new TermReference();
      TermReference indent_ref0 = new TermReference();
      IStrategoTerm bfsTerm0 = null;
      IStrategoTerm result3 = null;
      IStrategoTerm result2 = null;
      MATCH0:
      {
        // Only a tuple of exactly two elements is considered; any other input skips this block and
        // reaches the restore below unchanged.
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match0 = result0.getSubterm(0);
          anno_var0 = var_match0;
          // First alternative: the first element must be an application whose constructor is the
          // same object as Main._consBFS_6, since the test compares by identity.
          if (var_match0.getTermType() == IStrategoTerm.APPL && Main._consBFS_6 == ((IStrategoAppl)var_match0).getConstructor())
          {
            // index_ref1 was just created, so its value is null here and the second tuple element
            // is always bound on this path; the else branch only rejects a differing earlier
            // binding.
            if (index_ref1.value == null)
            {            
              index_ref1.value = result0.getSubterm(1);
            }
            else if (index_ref1.value != result0.getSubterm(1) && !index_ref1.value.match(result0.getSubterm(1))) 
            {
              break MATCH0;
            }
            // Keeps the whole tuple, because with_1_1 is applied to the tuple and not to the first
            // element alone.
            bfsTerm0 = result0;
            // Looks up the sort of the first element; a null result or a term that is not a string
            // fails this alternative quietly, with no exception.
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var0);
            // The BFS alternative continues only on the exact, case-sensitive sort string
            // Statement.
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) result0).stringValue()))
            {
              result2 = bfsTerm0;
              // trans.constCons491 is the constant term passed as with_1_1's term argument, and
              // every alternative passes the same one.
              result3 = trans.constCons491;
              result0 = result2;
              // The lifted object receives the references themselves, not their values, so
              // anything stored in indent_ref0 during the call is visible here afterwards.
              lifted1317 l0 = new lifted1317();
              l0.index1038 = index_ref1;
              l0.indent421 = indent_ref0;
              // Applies with_1_1 to the tuple with the lifted strategy and the constant; a null
              // return counts as failure of this alternative only.
              result0 = with_1_1.instance.invoke(env, result0, l0, result3);
              // Success needs both a non-null call result and a bound indent; the term with_1_1
              // returns is then dropped, and the indent value becomes the strategy's result.
              if (result0 != null && indent_ref0.value != null)
              {
                result0 = indent_ref0.value;
                // Skips all remaining alternatives and the fallback, going straight to
                // popOnSuccess.
                break BLOCK;
              }
            }
          }
        }
      }
      // Resets result0 to the input, which matters when the failure came after an overwrite; for
      // example, a BFS node whose sort is not Statement leaves that sort string in result0.
      result0 = saved0;
      IStrategoTerm saved1 = result0;
      IStrategoTerm anno_var5 = null;
      // New references for the second alternative, unaffected by anything the BFS attempt bound.
      TermReference index_ref6 = new TermReference();
      TermReference indent_ref5 = new TermReference();
      IStrategoTerm stopMeasurementTerm0 = null;
      IStrategoTerm result9 = null;
      IStrategoTerm result8 = null;
      MATCH1:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match2 = result0.getSubterm(0);
          anno_var5 = var_match2;
          // Second alternative: StopMeasurement nodes whose sort must be Statement; apart from the
          // constructor and the lifted1318 class, the steps match the BFS case.
          if (var_match2.getTermType() == IStrategoTerm.APPL && Main._consStopMeasurement_0 == ((IStrategoAppl)var_match2).getConstructor())
          {
            if (index_ref6.value == null)
            {            
              index_ref6.value = result0.getSubterm(1);
            }
            else if (index_ref6.value != result0.getSubterm(1) && !index_ref6.value.match(result0.getSubterm(1))) 
            {
              break MATCH1;
            }
            stopMeasurementTerm0 = result0;
            // The sort lookup is on the first element only; the index stays bound in index_ref6
            // for the lifted strategy.
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var5);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) result0).stringValue()))
            {
              result8 = stopMeasurementTerm0;
              result9 = trans.constCons491;
              result0 = result8;
              lifted1318 l1 = new lifted1318();
              l1.index1037 = index_ref6;
              l1.indent420 = indent_ref5;
              // lifted1318 shares index_ref6 and indent_ref5, and indent_ref5 is read right after
              // the call.
              result0 = with_1_1.instance.invoke(env, result0, l1, result9);
              if (result0 != null && indent_ref5.value != null)
              {
                result0 = indent_ref5.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input; saved1 holds the same term as saved0, since it was taken just after
      // the previous restore.
      result0 = saved1;
      IStrategoTerm saved2 = result0;
      IStrategoTerm anno_var10 = null;
      TermReference index_ref11 = new TermReference();
      TermReference indent_ref10 = new TermReference();
      IStrategoTerm finalizeTerm1 = null;
      IStrategoTerm result15 = null;
      IStrategoTerm result14 = null;
      MATCH2:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match4 = result0.getSubterm(0);
          anno_var10 = var_match4;
          // Third alternative: Finalize nodes whose sort is Statement, handed to lifted1319.
          if (var_match4.getTermType() == IStrategoTerm.APPL && Main._consFinalize_0 == ((IStrategoAppl)var_match4).getConstructor())
          {
            if (index_ref11.value == null)
            {            
              index_ref11.value = result0.getSubterm(1);
            }
            else if (index_ref11.value != result0.getSubterm(1) && !index_ref11.value.match(result0.getSubterm(1))) 
            {
              break MATCH2;
            }
            finalizeTerm1 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var10);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) result0).stringValue()))
            {
              result14 = finalizeTerm1;
              result15 = trans.constCons491;
              result0 = result14;
              lifted1319 l2 = new lifted1319();
              l2.index1036 = index_ref11;
              l2.indent419 = indent_ref10;
              // A null from with_1_1, or a call that leaves indent_ref10 unbound, falls through to
              // the restore and the next alternative.
              result0 = with_1_1.instance.invoke(env, result0, l2, result15);
              if (result0 != null && indent_ref10.value != null)
              {
                result0 = indent_ref10.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Back to the original tuple for the StoreRuntime test.
      result0 = saved2;
      IStrategoTerm saved3 = result0;
      IStrategoTerm anno_var15 = null;
      TermReference index_ref16 = new TermReference();
      TermReference indent_ref15 = new TermReference();
      IStrategoTerm storeRuntimeTerm2 = null;
      IStrategoTerm result21 = null;
      IStrategoTerm result20 = null;
      MATCH3:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match6 = result0.getSubterm(0);
          anno_var15 = var_match6;
          // Fourth alternative: StoreRuntime nodes whose sort is Statement, handed to lifted1320.
          if (var_match6.getTermType() == IStrategoTerm.APPL && Main._consStoreRuntime_0 == ((IStrategoAppl)var_match6).getConstructor())
          {
            if (index_ref16.value == null)
            {            
              index_ref16.value = result0.getSubterm(1);
            }
            else if (index_ref16.value != result0.getSubterm(1) && !index_ref16.value.match(result0.getSubterm(1))) 
            {
              break MATCH3;
            }
            storeRuntimeTerm2 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var15);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) result0).stringValue()))
            {
              result20 = storeRuntimeTerm2;
              result21 = trans.constCons491;
              result0 = result20;
              lifted1320 l3 = new lifted1320();
              l3.index1035 = index_ref16;
              l3.indent418 = indent_ref15;
              // lifted1320 gets the fourth alternative's own index and indent references, so it
              // cannot see bindings left by earlier attempts.
              result0 = with_1_1.instance.invoke(env, result0, l3, result21);
              if (result0 != null && indent_ref15.value != null)
              {
                result0 = indent_ref15.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the BatchBfs test.
      result0 = saved3;
      IStrategoTerm saved4 = result0;
      IStrategoTerm anno_var20 = null;
      TermReference index_ref21 = new TermReference();
      TermReference indent_ref20 = new TermReference();
      IStrategoTerm batchBfsTerm3 = null;
      IStrategoTerm result27 = null;
      IStrategoTerm result26 = null;
      MATCH4:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match8 = result0.getSubterm(0);
          anno_var20 = var_match8;
          // Fifth alternative: BatchBfs nodes whose sort is Statement, handed to lifted1321; it is
          // the last alternative that requires Statement.
          if (var_match8.getTermType() == IStrategoTerm.APPL && Main._consBatchBfs_9 == ((IStrategoAppl)var_match8).getConstructor())
          {
            if (index_ref21.value == null)
            {            
              index_ref21.value = result0.getSubterm(1);
            }
            else if (index_ref21.value != result0.getSubterm(1) && !index_ref21.value.match(result0.getSubterm(1))) 
            {
              break MATCH4;
            }
            batchBfsTerm3 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var20);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) result0).stringValue()))
            {
              result26 = batchBfsTerm3;
              result27 = trans.constCons491;
              result0 = result26;
              lifted1321 l4 = new lifted1321();
              l4.index1034 = index_ref21;
              l4.indent417 = indent_ref20;
              result0 = with_1_1.instance.invoke(env, result0, l4, result27);
              if (result0 != null && indent_ref20.value != null)
              {
                result0 = indent_ref20.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input; from here on, the required sort differs from Statement.
      result0 = saved4;
      IStrategoTerm saved5 = result0;
      IStrategoTerm anno_var25 = null;
      TermReference index_ref26 = new TermReference();
      TermReference indent_ref25 = new TermReference();
      IStrategoTerm propAssignTerm4 = null;
      IStrategoTerm result33 = null;
      IStrategoTerm result32 = null;
      MATCH5:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match10 = result0.getSubterm(0);
          anno_var25 = var_match10;
          // Sixth alternative: BatchedPropAssign nodes, which must report the sort Ref rather than
          // Statement.
          if (var_match10.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)var_match10).getConstructor())
          {
            if (index_ref26.value == null)
            {            
              index_ref26.value = result0.getSubterm(1);
            }
            else if (index_ref26.value != result0.getSubterm(1) && !index_ref26.value.match(result0.getSubterm(1))) 
            {
              break MATCH5;
            }
            propAssignTerm4 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var25);
            // A BatchedPropAssign node with any other sort fails here; the later alternatives test
            // other constructors, so such a node ends up in fragment_7.
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "Ref".equals(((IStrategoString) result0).stringValue()))
            {
              result32 = propAssignTerm4;
              result33 = trans.constCons491;
              result0 = result32;
              lifted1322 l5 = new lifted1322();
              l5.index1033 = index_ref26;
              l5.indent416 = indent_ref25;
              // lifted1322 handles the Ref case with this alternative's own references.
              result0 = with_1_1.instance.invoke(env, result0, l5, result33);
              if (result0 != null && indent_ref25.value != null)
              {
                result0 = indent_ref25.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the BatchedPointerMember test.
      result0 = saved5;
      IStrategoTerm saved6 = result0;
      IStrategoTerm anno_var30 = null;
      TermReference index_ref31 = new TermReference();
      TermReference indent_ref30 = new TermReference();
      IStrategoTerm pointerMemberTerm5 = null;
      IStrategoTerm result39 = null;
      IStrategoTerm result38 = null;
      MATCH6:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match12 = result0.getSubterm(0);
          anno_var30 = var_match12;
          // Seventh alternative: BatchedPointerMember nodes, whose sort must be AssignLHS.
          if (var_match12.getTermType() == IStrategoTerm.APPL && Main._consBatchedPointerMember_3 == ((IStrategoAppl)var_match12).getConstructor())
          {
            if (index_ref31.value == null)
            {            
              index_ref31.value = result0.getSubterm(1);
            }
            else if (index_ref31.value != result0.getSubterm(1) && !index_ref31.value.match(result0.getSubterm(1))) 
            {
              break MATCH6;
            }
            pointerMemberTerm5 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var30);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "AssignLHS".equals(((IStrategoString) result0).stringValue()))
            {
              result38 = pointerMemberTerm5;
              result39 = trans.constCons491;
              result0 = result38;
              lifted1323 l6 = new lifted1323();
              l6.index1032 = index_ref31;
              l6.indent415 = indent_ref30;
              // Same success rule as the other alternatives: a non-null return plus a bound
              // indent_ref30.
              result0 = with_1_1.instance.invoke(env, result0, l6, result39);
              if (result0 != null && indent_ref30.value != null)
              {
                result0 = indent_ref30.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the type alternatives.
      result0 = saved6;
      IStrategoTerm saved7 = result0;
      IStrategoTerm anno_var35 = null;
      TermReference index_ref36 = new TermReference();
      TermReference indent_ref35 = new TermReference();
      IStrategoTerm intTyTerm6 = null;
      IStrategoTerm result45 = null;
      IStrategoTerm result44 = null;
      MATCH7:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match14 = result0.getSubterm(0);
          anno_var35 = var_match14;
          // Eighth alternative and the first of six type constructors, IntTy, LongTy, FloatTy,
          // DoubleTy, BoolTy and StringTy, each of which requires the sort PrimType.
          if (var_match14.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)var_match14).getConstructor())
          {
            if (index_ref36.value == null)
            {            
              index_ref36.value = result0.getSubterm(1);
            }
            else if (index_ref36.value != result0.getSubterm(1) && !index_ref36.value.match(result0.getSubterm(1))) 
            {
              break MATCH7;
            }
            intTyTerm6 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var35);
            // Worked case: for an IntTy node paired with i, alternatives one to seven fail at
            // their constructor tests, this one binds i, and if the sort is PrimType, lifted1324
            // runs. With any other sort, the five remaining type alternatives reject IntTy, and
            // fragment_7 decides.
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) result0).stringValue()))
            {
              result44 = intTyTerm6;
              result45 = trans.constCons491;
              result0 = result44;
              lifted1324 l7 = new lifted1324();
              l7.index1031 = index_ref36;
              l7.indent414 = indent_ref35;
              result0 = with_1_1.instance.invoke(env, result0, l7, result45);
              if (result0 != null && indent_ref35.value != null)
              {
                result0 = indent_ref35.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the LongTy test.
      result0 = saved7;
      IStrategoTerm saved8 = result0;
      IStrategoTerm anno_var40 = null;
      TermReference index_ref41 = new TermReference();
      TermReference indent_ref40 = new TermReference();
      IStrategoTerm longTyTerm7 = null;
      IStrategoTerm result51 = null;
      IStrategoTerm result50 = null;
      MATCH8:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match16 = result0.getSubterm(0);
          anno_var40 = var_match16;
          // Ninth alternative: LongTy nodes whose sort is PrimType, handed to lifted1325.
          if (var_match16.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)var_match16).getConstructor())
          {
            if (index_ref41.value == null)
            {            
              index_ref41.value = result0.getSubterm(1);
            }
            else if (index_ref41.value != result0.getSubterm(1) && !index_ref41.value.match(result0.getSubterm(1))) 
            {
              break MATCH8;
            }
            longTyTerm7 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var40);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) result0).stringValue()))
            {
              result50 = longTyTerm7;
              result51 = trans.constCons491;
              result0 = result50;
              lifted1325 l8 = new lifted1325();
              l8.index1030 = index_ref41;
              l8.indent413 = indent_ref40;
              result0 = with_1_1.instance.invoke(env, result0, l8, result51);
              if (result0 != null && indent_ref40.value != null)
              {
                result0 = indent_ref40.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the FloatTy test.
      result0 = saved8;
      IStrategoTerm saved9 = result0;
      IStrategoTerm anno_var45 = null;
      TermReference index_ref46 = new TermReference();
      TermReference indent_ref45 = new TermReference();
      IStrategoTerm floatTyTerm8 = null;
      IStrategoTerm result57 = null;
      IStrategoTerm result56 = null;
      MATCH9:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match18 = result0.getSubterm(0);
          anno_var45 = var_match18;
          // Tenth alternative: FloatTy nodes whose sort is PrimType, handed to lifted1326.
          if (var_match18.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)var_match18).getConstructor())
          {
            if (index_ref46.value == null)
            {            
              index_ref46.value = result0.getSubterm(1);
            }
            else if (index_ref46.value != result0.getSubterm(1) && !index_ref46.value.match(result0.getSubterm(1))) 
            {
              break MATCH9;
            }
            floatTyTerm8 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var45);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) result0).stringValue()))
            {
              result56 = floatTyTerm8;
              result57 = trans.constCons491;
              result0 = result56;
              lifted1326 l9 = new lifted1326();
              l9.index1029 = index_ref46;
              l9.indent412 = indent_ref45;
              result0 = with_1_1.instance.invoke(env, result0, l9, result57);
              if (result0 != null && indent_ref45.value != null)
              {
                result0 = indent_ref45.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the DoubleTy test.
      result0 = saved9;
      IStrategoTerm saved10 = result0;
      IStrategoTerm anno_var50 = null;
      TermReference index_ref51 = new TermReference();
      TermReference indent_ref50 = new TermReference();
      IStrategoTerm doubleTyTerm9 = null;
      IStrategoTerm result63 = null;
      IStrategoTerm result62 = null;
      MATCH10:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match20 = result0.getSubterm(0);
          anno_var50 = var_match20;
          // Eleventh alternative: DoubleTy nodes whose sort is PrimType, handed to lifted1327.
          if (var_match20.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)var_match20).getConstructor())
          {
            if (index_ref51.value == null)
            {            
              index_ref51.value = result0.getSubterm(1);
            }
            else if (index_ref51.value != result0.getSubterm(1) && !index_ref51.value.match(result0.getSubterm(1))) 
            {
              break MATCH10;
            }
            doubleTyTerm9 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var50);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) result0).stringValue()))
            {
              result62 = doubleTyTerm9;
              result63 = trans.constCons491;
              result0 = result62;
              lifted1327 l10 = new lifted1327();
              l10.index1028 = index_ref51;
              l10.indent411 = indent_ref50;
              result0 = with_1_1.instance.invoke(env, result0, l10, result63);
              if (result0 != null && indent_ref50.value != null)
              {
                result0 = indent_ref50.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the BoolTy test.
      result0 = saved10;
      IStrategoTerm saved11 = result0;
      IStrategoTerm anno_var55 = null;
      TermReference index_ref56 = new TermReference();
      TermReference indent_ref55 = new TermReference();
      IStrategoTerm boolTyTerm10 = null;
      IStrategoTerm result69 = null;
      IStrategoTerm result68 = null;
      MATCH11:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match22 = result0.getSubterm(0);
          anno_var55 = var_match22;
          // Twelfth alternative: BoolTy nodes whose sort is PrimType, handed to lifted1328.
          if (var_match22.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)var_match22).getConstructor())
          {
            if (index_ref56.value == null)
            {            
              index_ref56.value = result0.getSubterm(1);
            }
            else if (index_ref56.value != result0.getSubterm(1) && !index_ref56.value.match(result0.getSubterm(1))) 
            {
              break MATCH11;
            }
            boolTyTerm10 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var55);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) result0).stringValue()))
            {
              result68 = boolTyTerm10;
              result69 = trans.constCons491;
              result0 = result68;
              lifted1328 l11 = new lifted1328();
              l11.index1027 = index_ref56;
              l11.indent410 = indent_ref55;
              result0 = with_1_1.instance.invoke(env, result0, l11, result69);
              if (result0 != null && indent_ref55.value != null)
              {
                result0 = indent_ref55.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // Restores the input before the last alternative.
      result0 = saved11;
      IStrategoTerm saved12 = result0;
      IStrategoTerm anno_var60 = null;
      TermReference index_ref61 = new TermReference();
      TermReference indent_ref60 = new TermReference();
      IStrategoTerm stringTyTerm11 = null;
      IStrategoTerm result75 = null;
      IStrategoTerm result74 = null;
      MATCH12:
      {
        if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
        {
          IStrategoTerm var_match24 = result0.getSubterm(0);
          anno_var60 = var_match24;
          // Thirteenth and last alternative: StringTy nodes whose sort is PrimType, handed to
          // lifted1329.
          if (var_match24.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)var_match24).getConstructor())
          {
            if (index_ref61.value == null)
            {            
              index_ref61.value = result0.getSubterm(1);
            }
            else if (index_ref61.value != result0.getSubterm(1) && !index_ref61.value.match(result0.getSubterm(1))) 
            {
              break MATCH12;
            }
            stringTyTerm11 = result0;
            result0 = ia_get_sort_0_0.instance.invoke(env, anno_var60);
            if (result0 != null && result0.getTermType() == IStrategoTerm.STRING
                && "PrimType".equals(((IStrategoString) result0).stringValue()))
            {
              result74 = stringTyTerm11;
              result75 = trans.constCons491;
              result0 = result74;
              lifted1329 l12 = new lifted1329();
              l12.index1026 = index_ref61;
              l12.indent409 = indent_ref60;
              // If this call fails or leaves indent_ref60 unbound, only the fallback below
              // remains.
              result0 = with_1_1.instance.invoke(env, result0, l12, result75);
              if (result0 != null && indent_ref60.value != null)
              {
                result0 = indent_ref60.value;
                break BLOCK;
              }
            }
          }
        }
      }
      // All thirteen alternatives failed, so the unchanged input, not any intermediate sort string
      // or call result, goes to the next fragment.
      result0 = saved12;
      // gm__lang_get_indent_0_0_fragment_7 decides the outcome; a non-null result from it is
      // returned as is.
      result0 = gm__lang_get_indent_0_0_fragment_7.instance.invoke(env, result0);
      if (result0 == null)
      {
        // Pops the trace entry before signalling failure with null, which keeps push and pop
        // balanced on this path.
        env.popOnFailure();
        return null;
      }
    }
    // Reached by any break BLOCK or after fragment_7 succeeds; result0 then holds the indent term
    // or fragment_7's result.
    env.popOnSuccess();
    return result0;
  }
  
}
