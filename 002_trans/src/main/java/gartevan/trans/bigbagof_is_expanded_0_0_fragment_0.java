/*
 * Recognises a two-element tuple of constructor applications and, for fifteen fixed constructor
 * pairs, returns a list of dynamic-rule entries narrowed by a filter specific to that pair. The
 * single invoke method tries the pairs in a fixed order. Each attempt checks the tuple's shape and
 * both constructors, then calls dr_lookup_all_rules_0_2 with the shared constant trans.const79 and
 * a per-pair constant. It passes the result to filter_1_0 with a lifted filter object that holds a
 * reference bound to the input tuple. A failed attempt restores the original term before the next
 * one runs, and the context frame pushed on entry is popped on every exit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy subclass with no instance fields, so all per-call data lives in locals and in the
 * filter objects that invoke creates on each call.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{
  /**
   * Shared instance used to invoke the strategy; because invoke keeps nothing in fields, one
   * instance can serve every call.
   */
  public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame on the context's call stack. Every exit below pops it again:
    // popOnSuccess after a break out of l1, and popOnFailure before each return of null. This
    // keeps the push and the pops balanced.
    context.push("bigbagof_is_expanded_0_0_fragment_0");
    // Keeps the caller's term. An attempt that reaches the lookup overwrites term with a list, and
    // the next attempt must start again from the input tuple.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm prim_arg_m9434;
    IStrategoTerm where22287;
    IStrategoTerm where22288;
    // A new reference for this attempt, so no binding from another attempt or an earlier call can
    // leak in. The same object is handed to the filter created below.
    TermReference dyn_rule_where94 = new TermReference();
    // Outer block. Leaving it with break l1 is the only success path, and it reaches popOnSuccess
    // with term holding the filtered list.
    l1:
    {
      // Block for the first attempt, (MethodId, ID). Breaking out of l2 abandons only this attempt
      // and continues at the restore step that follows the block.
      l2:
      {
        // The reference was created just above and is still empty, so this test takes the else
        // branch and binds the input. The match branch compares only against a value that is
        // already bound.
        if(!(dyn_rule_where94.value == null)) 
        {
          if(!(dyn_rule_where94.value == term) && !dyn_rule_where94.value.match(term))
          {
            break l2;
          }
        } 
        else 
        {
          // Binding the tuple here puts the input term into the reference that the filter object
          // receives below.
          dyn_rule_where94.value = term;
        }
        // Only a tuple of exactly two subterms passes. A three-element tuple, a list or a
        // constructor application fails here, and control moves on to the next attempt with term
        // unchanged.
        if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
        {
          break l2;
        }
        IStrategoTerm first1 = term.getSubterm(0);
        // The || short-circuits, so the cast to IStrategoAppl runs only once the subterm is known
        // to be an APPL. Constructors are compared by reference against the constants held in
        // Main.
        if(!(first1.getTermType() == IStrategoTerm.APPL) || !(Main._consMethodId_Plhdr_0 == ((IStrategoAppl)first1).getConstructor()))
        {
          break l2;
        }
        IStrategoTerm second1 = term.getSubterm(1);
        // The second subterm must be an application of Main._consID_Plhdr_0. Only when both
        // constructor tests pass does this attempt reach the lookup.
        if(!(second1.getTermType() == IStrategoTerm.APPL) || !(Main._consID_Plhdr_0 == ((IStrategoAppl)second1).getConstructor()))
        {
          break l2;
        }
        // The where temporaries are cleared and then both set to the input tuple, so the lookup
        // below receives the tuple itself as its current term.
        where22287 = null;
        where22288 = null;
        where22287 = term;
        // trans.const79 is the first term argument of the lookup in all fifteen attempts; only the
        // second argument changes from pair to pair.
        prim_arg_m9434 = trans.const79;
        where22288 = where22287;
        // Asks the library for all dynamic-rule entries for these arguments, with trans.const224
        // as this pair's constant. From here on, term holds the lookup result instead of the
        // input, which is why savedTerm1 exists.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, where22288, prim_arg_m9434, trans.const224);
        // no matching rules: continue with the empty list
        if(term == null)
        {
          term = trans.constNil0;
        }
        // A new filter object for each call. Its reference field is set before filtering, so it
        // works on this call's binding and not on one from another invocation.
        lifted4197 filter1 = new lifted4197();
        filter1.dyn_rule_where94 = dyn_rule_where94;
        // The library filter applies filter1 to each list element and keeps the elements it
        // accepts. A null return means the filter step as a whole failed.
        term = filter_1_0.instance.invoke(context, term, filter1);
        // A filter failure abandons the attempt even though both constructors matched, and the
        // next pair is still tried.
        if(term == null)
        {
          break l2;
        }
        else 
        {
          // Success: the filtered list in term becomes the method's result, and no later attempt
          // runs.
          break l1;
        }

      }
      // Restores the input tuple, because a failed lookup-and-filter step may have left a list in
      // term.
      term = savedTerm1;
      // Second attempt, for (OutArg, IDRef). This saved copy serves the next restore the way
      // savedTerm1 served this one.
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm prim_arg_m9432;
      IStrategoTerm where22284;
      IStrategoTerm where22285;
      // This attempt's own reference. It is empty at creation like the first one, and is then
      // bound and handed to filter2.
      TermReference dyn_rule_where104 = new TermReference();
      l3:
      {
        l4:
        {
          if(!(dyn_rule_where104.value == null)) 
          {
            if(!(dyn_rule_where104.value == term) && !dyn_rule_where104.value.match(term))
            {
              break l4;
            }
          } 
          else 
          {
            dyn_rule_where104.value = term;
          }
          if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
          {
            break l4;
          }
          IStrategoTerm first2 = term.getSubterm(0);
          // OutArg is tested first. This attempt and the next share that first constructor and
          // differ only in the second, so an (OutArg, OutArgIgnore) tuple passes here and fails at
          // the next test.
          if(!(first2.getTermType() == IStrategoTerm.APPL) || !(Main._consOutArg_Plhdr_0 == ((IStrategoAppl)first2).getConstructor()))
          {
            break l4;
          }
          IStrategoTerm second2 = term.getSubterm(1);
          // A second subterm other than IDRef sends the tuple on to the third attempt with term
          // untouched.
          if(!(second2.getTermType() == IStrategoTerm.APPL) || !(Main._consIDRef_Plhdr_0 == ((IStrategoAppl)second2).getConstructor()))
          {
            break l4;
          }
          where22284 = null;
          where22285 = null;
          where22284 = term;
          prim_arg_m9432 = trans.const79;
          where22285 = where22284;
          // Same lookup pattern, with trans.const235 as the constant for this pair.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where22285, prim_arg_m9432, trans.const235);
          // no matching rules: continue with the empty list
          if(term == null)
          {
            term = trans.constNil0;
          }
          // lifted4198 receives dyn_rule_where104, the reference bound in this attempt, before the
          // list is filtered.
          lifted4198 filter2 = new lifted4198();
          filter2.dyn_rule_where104 = dyn_rule_where104;
          term = filter_1_0.instance.invoke(context, term, filter2);
          // If the filter fails, control drops to the restore step and then to the third attempt.
          if(term == null)
          {
            break l4;
          }
          else 
          {
            break l1;
          }

        }
        // Back to the input tuple before attempt three, since a filtered-out lookup may have
        // replaced term.
        term = savedTerm2;
        // Third attempt, for (OutArg, OutArgIgnore), with its own saved copy for the following
        // restore.
        IStrategoTerm savedTerm3 = term;
        IStrategoTerm prim_arg_m9430;
        IStrategoTerm where22279;
        IStrategoTerm where22282;
        TermReference dyn_rule_where1113 = new TermReference();
        l5:
        {
          l6:
          {
            if(!(dyn_rule_where1113.value == null)) 
            {
              if(!(dyn_rule_where1113.value == term) && !dyn_rule_where1113.value.match(term))
              {
                break l6;
              }
            } 
            else 
            {
              dyn_rule_where1113.value = term;
            }
            if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
            {
              break l6;
            }
            IStrategoTerm first3 = term.getSubterm(0);
            if(!(first3.getTermType() == IStrategoTerm.APPL) || !(Main._consOutArg_Plhdr_0 == ((IStrategoAppl)first3).getConstructor()))
            {
              break l6;
            }
            IStrategoTerm second3 = term.getSubterm(1);
            // This test alone separates the third attempt from the second, which required the same
            // first constructor.
            if(!(second3.getTermType() == IStrategoTerm.APPL) || !(Main._consOutArgIgnore_Plhdr_0 == ((IStrategoAppl)second3).getConstructor()))
            {
              break l6;
            }
            where22279 = null;
            where22282 = null;
            where22279 = term;
            prim_arg_m9430 = trans.const79;
            where22282 = where22279;
            // Lookup with trans.const240 as this pair's constant; a null result again becomes the
            // empty list.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, where22282, prim_arg_m9430, trans.const240);
            // no matching rules: continue with the empty list
            if(term == null)
            {
              term = trans.constNil0;
            }
            // lifted4199 is given this attempt's reference, dyn_rule_where1113.
            lifted4199 filter3 = new lifted4199();
            filter3.dyn_rule_where1113 = dyn_rule_where1113;
            term = filter_1_0.instance.invoke(context, term, filter3);
            if(term == null)
            {
              break l6;
            }
            else 
            {
              break l1;
            }

          }
          // Input restored before the fourth attempt.
          term = savedTerm3;
          // Fourth attempt, matching (IterGraphRef, IGraphRef).
          IStrategoTerm savedTerm4 = term;
          IStrategoTerm prim_arg_m9428;
          IStrategoTerm where22276;
          IStrategoTerm where22277;
          TermReference dyn_rule_where128 = new TermReference();
          l7:
          {
            l8:
            {
              if(!(dyn_rule_where128.value == null)) 
              {
                if(!(dyn_rule_where128.value == term) && !dyn_rule_where128.value.match(term))
                {
                  break l8;
                }
              } 
              else 
              {
                dyn_rule_where128.value = term;
              }
              if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
              {
                break l8;
              }
              IStrategoTerm first4 = term.getSubterm(0);
              // Any other first constructor, or a subterm that is not an application at all, such
              // as a string, ends this attempt here.
              if(!(first4.getTermType() == IStrategoTerm.APPL) || !(Main._consIterGraphRef_Plhdr_0 == ((IStrategoAppl)first4).getConstructor()))
              {
                break l8;
              }
              IStrategoTerm second4 = term.getSubterm(1);
              if(!(second4.getTermType() == IStrategoTerm.APPL) || !(Main._consIGraphRef_Plhdr_0 == ((IStrategoAppl)second4).getConstructor()))
              {
                break l8;
              }
              where22276 = null;
              where22277 = null;
              where22276 = term;
              prim_arg_m9428 = trans.const79;
              where22277 = where22276;
              // trans.const277 is the per-pair lookup constant for this attempt.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, where22277, prim_arg_m9428, trans.const277);
              // no matching rules: continue with the empty list
              if(term == null)
              {
                term = trans.constNil0;
              }
              // lifted4200 is wired to dyn_rule_where128 before filtering begins.
              lifted4200 filter4 = new lifted4200();
              filter4.dyn_rule_where128 = dyn_rule_where128;
              term = filter_1_0.instance.invoke(context, term, filter4);
              if(term == null)
              {
                break l8;
              }
              else 
              {
                break l1;
              }

            }
            // Restore before the fifth attempt.
            term = savedTerm4;
            // Fifth attempt, for (IterCollectionRef, Ref).
            IStrategoTerm savedTerm5 = term;
            IStrategoTerm prim_arg_m9426;
            IStrategoTerm where22273;
            IStrategoTerm where22274;
            TermReference dyn_rule_where1313 = new TermReference();
            l9:
            {
              l10:
              {
                if(!(dyn_rule_where1313.value == null)) 
                {
                  if(!(dyn_rule_where1313.value == term) && !dyn_rule_where1313.value.match(term))
                  {
                    break l10;
                  }
                } 
                else 
                {
                  dyn_rule_where1313.value = term;
                }
                if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                {
                  break l10;
                }
                IStrategoTerm first5 = term.getSubterm(0);
                if(!(first5.getTermType() == IStrategoTerm.APPL) || !(Main._consIterCollectionRef_Plhdr_0 == ((IStrategoAppl)first5).getConstructor()))
                {
                  break l10;
                }
                IStrategoTerm second5 = term.getSubterm(1);
                // Ref also appears second in attempt eight, but under Expr; the first-constructor
                // test keeps those two inputs apart.
                if(!(second5.getTermType() == IStrategoTerm.APPL) || !(Main._consRef_Plhdr_0 == ((IStrategoAppl)second5).getConstructor()))
                {
                  break l10;
                }
                where22273 = null;
                where22274 = null;
                where22273 = term;
                prim_arg_m9426 = trans.const79;
                where22274 = where22273;
                // Lookup constant for this pair: trans.const283.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, where22274, prim_arg_m9426, trans.const283);
                // no matching rules: continue with the empty list
                if(term == null)
                {
                  term = trans.constNil0;
                }
                // lifted4201 receives dyn_rule_where1313, bound in this attempt.
                lifted4201 filter5 = new lifted4201();
                filter5.dyn_rule_where1313 = dyn_rule_where1313;
                term = filter_1_0.instance.invoke(context, term, filter5);
                if(term == null)
                {
                  break l10;
                }
                else 
                {
                  break l1;
                }

              }
              // Input restored before the sixth attempt.
              term = savedTerm5;
              // Sixth attempt, for (NodeRange, EdgeDirection).
              IStrategoTerm savedTerm6 = term;
              IStrategoTerm prim_arg_m9424;
              IStrategoTerm where22268;
              IStrategoTerm where22269;
              TermReference dyn_rule_where144 = new TermReference();
              l11:
              {
                l12:
                {
                  if(!(dyn_rule_where144.value == null)) 
                  {
                    if(!(dyn_rule_where144.value == term) && !dyn_rule_where144.value.match(term))
                    {
                      break l12;
                    }
                  } 
                  else 
                  {
                    dyn_rule_where144.value = term;
                  }
                  if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                  {
                    break l12;
                  }
                  IStrategoTerm first6 = term.getSubterm(0);
                  if(!(first6.getTermType() == IStrategoTerm.APPL) || !(Main._consNodeRange_Plhdr_0 == ((IStrategoAppl)first6).getConstructor()))
                  {
                    break l12;
                  }
                  IStrategoTerm second6 = term.getSubterm(1);
                  if(!(second6.getTermType() == IStrategoTerm.APPL) || !(Main._consEdgeDirection_Plhdr_0 == ((IStrategoAppl)second6).getConstructor()))
                  {
                    break l12;
                  }
                  where22268 = null;
                  where22269 = null;
                  where22268 = term;
                  prim_arg_m9424 = trans.const79;
                  where22269 = where22268;
                  // This pair's lookup uses trans.const323.
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, where22269, prim_arg_m9424, trans.const323);
                  // no matching rules: continue with the empty list
                  if(term == null)
                  {
                    term = trans.constNil0;
                  }
                  // lifted4202 is connected to dyn_rule_where144 before the filter runs.
                  lifted4202 filter6 = new lifted4202();
                  filter6.dyn_rule_where144 = dyn_rule_where144;
                  term = filter_1_0.instance.invoke(context, term, filter6);
                  if(term == null)
                  {
                    break l12;
                  }
                  else 
                  {
                    break l1;
                  }

                }
                // Restore before the seventh attempt.
                term = savedTerm6;
                // Seventh attempt and the first of three in a row with Expr as the first
                // constructor; this one requires Literal second.
                IStrategoTerm savedTerm7 = term;
                IStrategoTerm prim_arg_m9422;
                IStrategoTerm where22265;
                IStrategoTerm where22266;
                TermReference dyn_rule_where154 = new TermReference();
                l13:
                {
                  l14:
                  {
                    if(!(dyn_rule_where154.value == null)) 
                    {
                      if(!(dyn_rule_where154.value == term) && !dyn_rule_where154.value.match(term))
                      {
                        break l14;
                      }
                    } 
                    else 
                    {
                      dyn_rule_where154.value = term;
                    }
                    if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                    {
                      break l14;
                    }
                    IStrategoTerm first7 = term.getSubterm(0);
                    if(!(first7.getTermType() == IStrategoTerm.APPL) || !(Main._consExpr_Plhdr_0 == ((IStrategoAppl)first7).getConstructor()))
                    {
                      break l14;
                    }
                    IStrategoTerm second7 = term.getSubterm(1);
                    if(!(second7.getTermType() == IStrategoTerm.APPL) || !(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second7).getConstructor()))
                    {
                      break l14;
                    }
                    where22265 = null;
                    where22266 = null;
                    where22265 = term;
                    prim_arg_m9422 = trans.const79;
                    where22266 = where22265;
                    // Lookup with trans.const360 for the (Expr, Literal) pair.
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, where22266, prim_arg_m9422, trans.const360);
                    // no matching rules: continue with the empty list
                    if(term == null)
                    {
                      term = trans.constNil0;
                    }
                    // lifted4203 is given dyn_rule_where154.
                    lifted4203 filter7 = new lifted4203();
                    filter7.dyn_rule_where154 = dyn_rule_where154;
                    term = filter_1_0.instance.invoke(context, term, filter7);
                    if(term == null)
                    {
                      break l14;
                    }
                    else 
                    {
                      break l1;
                    }

                  }
                  // An (Expr, Ref) tuple fails the second-constructor test in the seventh attempt,
                  // arrives here with term still equal to the input, and then matches in attempt
                  // eight.
                  term = savedTerm7;
                  // Eighth attempt, for (Expr, Ref).
                  IStrategoTerm savedTerm8 = term;
                  IStrategoTerm prim_arg_m9420;
                  IStrategoTerm where22262;
                  IStrategoTerm where22263;
                  TermReference dyn_rule_where164 = new TermReference();
                  l15:
                  {
                    l16:
                    {
                      if(!(dyn_rule_where164.value == null)) 
                      {
                        if(!(dyn_rule_where164.value == term) && !dyn_rule_where164.value.match(term))
                        {
                          break l16;
                        }
                      } 
                      else 
                      {
                        dyn_rule_where164.value = term;
                      }
                      if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                      {
                        break l16;
                      }
                      IStrategoTerm first8 = term.getSubterm(0);
                      if(!(first8.getTermType() == IStrategoTerm.APPL) || !(Main._consExpr_Plhdr_0 == ((IStrategoAppl)first8).getConstructor()))
                      {
                        break l16;
                      }
                      IStrategoTerm second8 = term.getSubterm(1);
                      if(!(second8.getTermType() == IStrategoTerm.APPL) || !(Main._consRef_Plhdr_0 == ((IStrategoAppl)second8).getConstructor()))
                      {
                        break l16;
                      }
                      where22262 = null;
                      where22263 = null;
                      where22262 = term;
                      prim_arg_m9420 = trans.const79;
                      where22263 = where22262;
                      // trans.const365 is the lookup constant for this pair.
                      term = dr_lookup_all_rules_0_2.instance.invoke(context, where22263, prim_arg_m9420, trans.const365);
                      // no matching rules: continue with the empty list
                      if(term == null)
                      {
                        term = trans.constNil0;
                      }
                      // lifted4204 receives dyn_rule_where164.
                      lifted4204 filter8 = new lifted4204();
                      filter8.dyn_rule_where164 = dyn_rule_where164;
                      term = filter_1_0.instance.invoke(context, term, filter8);
                      if(term == null)
                      {
                        break l16;
                      }
                      else 
                      {
                        break l1;
                      }

                    }
                    // Restore before the ninth attempt.
                    term = savedTerm8;
                    // Ninth attempt, the last with Expr first, requiring Call as the second
                    // constructor.
                    IStrategoTerm savedTerm9 = term;
                    IStrategoTerm prim_arg_m9418;
                    IStrategoTerm where22257;
                    IStrategoTerm where22258;
                    TermReference dyn_rule_where174 = new TermReference();
                    l17:
                    {
                      l18:
                      {
                        if(!(dyn_rule_where174.value == null)) 
                        {
                          if(!(dyn_rule_where174.value == term) && !dyn_rule_where174.value.match(term))
                          {
                            break l18;
                          }
                        } 
                        else 
                        {
                          dyn_rule_where174.value = term;
                        }
                        if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                        {
                          break l18;
                        }
                        IStrategoTerm first9 = term.getSubterm(0);
                        if(!(first9.getTermType() == IStrategoTerm.APPL) || !(Main._consExpr_Plhdr_0 == ((IStrategoAppl)first9).getConstructor()))
                        {
                          break l18;
                        }
                        IStrategoTerm second9 = term.getSubterm(1);
                        if(!(second9.getTermType() == IStrategoTerm.APPL) || !(Main._consCall_Plhdr_0 == ((IStrategoAppl)second9).getConstructor()))
                        {
                          break l18;
                        }
                        where22257 = null;
                        where22258 = null;
                        where22257 = term;
                        prim_arg_m9418 = trans.const79;
                        where22258 = where22257;
                        // Lookup with trans.const387 for (Expr, Call).
                        term = dr_lookup_all_rules_0_2.instance.invoke(context, where22258, prim_arg_m9418, trans.const387);
                        // no matching rules: continue with the empty list
                        if(term == null)
                        {
                          term = trans.constNil0;
                        }
                        // lifted4205 is wired to dyn_rule_where174.
                        lifted4205 filter9 = new lifted4205();
                        filter9.dyn_rule_where174 = dyn_rule_where174;
                        term = filter_1_0.instance.invoke(context, term, filter9);
                        if(term == null)
                        {
                          break l18;
                        }
                        else 
                        {
                          break l1;
                        }

                      }
                      // Restore before the tenth attempt.
                      term = savedTerm9;
                      // Tenth attempt, for (AssignRHS, Expr); Expr is now required as the second
                      // element rather than the first.
                      IStrategoTerm savedTerm10 = term;
                      IStrategoTerm prim_arg_m9416;
                      IStrategoTerm where22254;
                      IStrategoTerm where22255;
                      TermReference dyn_rule_where184 = new TermReference();
                      l19:
                      {
                        l20:
                        {
                          if(!(dyn_rule_where184.value == null)) 
                          {
                            if(!(dyn_rule_where184.value == term) && !dyn_rule_where184.value.match(term))
                            {
                              break l20;
                            }
                          } 
                          else 
                          {
                            dyn_rule_where184.value = term;
                          }
                          if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                          {
                            break l20;
                          }
                          IStrategoTerm first10 = term.getSubterm(0);
                          if(!(first10.getTermType() == IStrategoTerm.APPL) || !(Main._consAssignRHS_Plhdr_0 == ((IStrategoAppl)first10).getConstructor()))
                          {
                            break l20;
                          }
                          IStrategoTerm second10 = term.getSubterm(1);
                          if(!(second10.getTermType() == IStrategoTerm.APPL) || !(Main._consExpr_Plhdr_0 == ((IStrategoAppl)second10).getConstructor()))
                          {
                            break l20;
                          }
                          where22254 = null;
                          where22255 = null;
                          where22254 = term;
                          prim_arg_m9416 = trans.const79;
                          where22255 = where22254;
                          // This pair's lookup constant is trans.const396.
                          term = dr_lookup_all_rules_0_2.instance.invoke(context, where22255, prim_arg_m9416, trans.const396);
                          // no matching rules: continue with the empty list
                          if(term == null)
                          {
                            term = trans.constNil0;
                          }
                          // lifted4206 receives dyn_rule_where184.
                          lifted4206 filter10 = new lifted4206();
                          filter10.dyn_rule_where184 = dyn_rule_where184;
                          term = filter_1_0.instance.invoke(context, term, filter10);
                          if(term == null)
                          {
                            break l20;
                          }
                          else 
                          {
                            break l1;
                          }

                        }
                        // Restore before the eleventh attempt.
                        term = savedTerm10;
                        // Eleventh attempt, for (Start, UnorderedUnit).
                        IStrategoTerm savedTerm11 = term;
                        IStrategoTerm prim_arg_m9414;
                        IStrategoTerm where22249;
                        IStrategoTerm where22252;
                        TermReference dyn_rule_where194 = new TermReference();
                        l21:
                        {
                          l22:
                          {
                            if(!(dyn_rule_where194.value == null)) 
                            {
                              if(!(dyn_rule_where194.value == term) && !dyn_rule_where194.value.match(term))
                              {
                                break l22;
                              }
                            } 
                            else 
                            {
                              dyn_rule_where194.value = term;
                            }
                            if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                            {
                              break l22;
                            }
                            IStrategoTerm first11 = term.getSubterm(0);
                            if(!(first11.getTermType() == IStrategoTerm.APPL) || !(Main._consStart_Plhdr_0 == ((IStrategoAppl)first11).getConstructor()))
                            {
                              break l22;
                            }
                            IStrategoTerm second11 = term.getSubterm(1);
                            if(!(second11.getTermType() == IStrategoTerm.APPL) || !(Main._consUnorderedUnit_Plhdr_0 == ((IStrategoAppl)second11).getConstructor()))
                            {
                              break l22;
                            }
                            where22249 = null;
                            where22252 = null;
                            where22249 = term;
                            prim_arg_m9414 = trans.const79;
                            where22252 = where22249;
                            // Lookup with trans.const406 for this pair.
                            term = dr_lookup_all_rules_0_2.instance.invoke(context, where22252, prim_arg_m9414, trans.const406);
                            // no matching rules: continue with the empty list
                            if(term == null)
                            {
                              term = trans.constNil0;
                            }
                            // lifted4207 is given dyn_rule_where194.
                            lifted4207 filter11 = new lifted4207();
                            filter11.dyn_rule_where194 = dyn_rule_where194;
                            term = filter_1_0.instance.invoke(context, term, filter11);
                            if(term == null)
                            {
                              break l22;
                            }
                            else 
                            {
                              break l1;
                            }

                          }
                          // Restore before the twelfth attempt.
                          term = savedTerm11;
                          // Twelfth attempt, the first of two with TopLevelElement first; this one
                          // needs GraphSchema second.
                          IStrategoTerm savedTerm12 = term;
                          IStrategoTerm prim_arg_m9412;
                          IStrategoTerm where22246;
                          IStrategoTerm where22247;
                          TermReference dyn_rule_where294 = new TermReference();
                          l23:
                          {
                            l24:
                            {
                              if(!(dyn_rule_where294.value == null)) 
                              {
                                if(!(dyn_rule_where294.value == term) && !dyn_rule_where294.value.match(term))
                                {
                                  break l24;
                                }
                              } 
                              else 
                              {
                                dyn_rule_where294.value = term;
                              }
                              if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                              {
                                break l24;
                              }
                              IStrategoTerm first12 = term.getSubterm(0);
                              if(!(first12.getTermType() == IStrategoTerm.APPL) || !(Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)first12).getConstructor()))
                              {
                                break l24;
                              }
                              IStrategoTerm second12 = term.getSubterm(1);
                              if(!(second12.getTermType() == IStrategoTerm.APPL) || !(Main._consGraphSchema_Plhdr_0 == ((IStrategoAppl)second12).getConstructor()))
                              {
                                break l24;
                              }
                              where22246 = null;
                              where22247 = null;
                              where22246 = term;
                              prim_arg_m9412 = trans.const79;
                              where22247 = where22246;
                              // trans.const415 is this pair's lookup constant.
                              term = dr_lookup_all_rules_0_2.instance.invoke(context, where22247, prim_arg_m9412, trans.const415);
                              // no matching rules: continue with the empty list
                              if(term == null)
                              {
                                term = trans.constNil0;
                              }
                              // lifted4208 receives dyn_rule_where294.
                              lifted4208 filter12 = new lifted4208();
                              filter12.dyn_rule_where294 = dyn_rule_where294;
                              term = filter_1_0.instance.invoke(context, term, filter12);
                              if(term == null)
                              {
                                break l24;
                              }
                              else 
                              {
                                break l1;
                              }

                            }
                            // Restore before the thirteenth attempt.
                            term = savedTerm12;
                            // Thirteenth attempt, for (TopLevelElement, Procedure). It differs
                            // from the twelfth only in the second constructor.
                            IStrategoTerm savedTerm13 = term;
                            IStrategoTerm prim_arg_m9409;
                            IStrategoTerm where22243;
                            IStrategoTerm where22244;
                            TermReference dyn_rule_where394 = new TermReference();
                            l25:
                            {
                              l26:
                              {
                                if(!(dyn_rule_where394.value == null)) 
                                {
                                  if(!(dyn_rule_where394.value == term) && !dyn_rule_where394.value.match(term))
                                  {
                                    break l26;
                                  }
                                } 
                                else 
                                {
                                  dyn_rule_where394.value = term;
                                }
                                if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                                {
                                  break l26;
                                }
                                IStrategoTerm first13 = term.getSubterm(0);
                                if(!(first13.getTermType() == IStrategoTerm.APPL) || !(Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)first13).getConstructor()))
                                {
                                  break l26;
                                }
                                IStrategoTerm second13 = term.getSubterm(1);
                                if(!(second13.getTermType() == IStrategoTerm.APPL) || !(Main._consProcedure_Plhdr_0 == ((IStrategoAppl)second13).getConstructor()))
                                {
                                  break l26;
                                }
                                where22243 = null;
                                where22244 = null;
                                where22243 = term;
                                prim_arg_m9409 = trans.const79;
                                where22244 = where22243;
                                // Lookup with trans.const420.
                                term = dr_lookup_all_rules_0_2.instance.invoke(context, where22244, prim_arg_m9409, trans.const420);
                                // no matching rules: continue with the empty list
                                if(term == null)
                                {
                                  term = trans.constNil0;
                                }
                                // lifted4209 is given dyn_rule_where394.
                                lifted4209 filter13 = new lifted4209();
                                filter13.dyn_rule_where394 = dyn_rule_where394;
                                term = filter_1_0.instance.invoke(context, term, filter13);
                                if(term == null)
                                {
                                  break l26;
                                }
                                else 
                                {
                                  break l1;
                                }

                              }
                              // Restore before the fourteenth attempt.
                              term = savedTerm13;
                              // Fourteenth attempt, for (ArgType, Type). It is the last one with a
                              // saved copy, because only one attempt follows.
                              IStrategoTerm savedTerm14 = term;
                              IStrategoTerm prim_arg_m9407;
                              IStrategoTerm where22238;
                              IStrategoTerm where22239;
                              TermReference dyn_rule_where494 = new TermReference();
                              l27:
                              {
                                l28:
                                {
                                  if(!(dyn_rule_where494.value == null)) 
                                  {
                                    if(!(dyn_rule_where494.value == term) && !dyn_rule_where494.value.match(term))
                                    {
                                      break l28;
                                    }
                                  } 
                                  else 
                                  {
                                    dyn_rule_where494.value = term;
                                  }
                                  if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                                  {
                                    break l28;
                                  }
                                  IStrategoTerm first14 = term.getSubterm(0);
                                  if(!(first14.getTermType() == IStrategoTerm.APPL) || !(Main._consArgType_Plhdr_0 == ((IStrategoAppl)first14).getConstructor()))
                                  {
                                    break l28;
                                  }
                                  IStrategoTerm second14 = term.getSubterm(1);
                                  if(!(second14.getTermType() == IStrategoTerm.APPL) || !(Main._consType_Plhdr_0 == ((IStrategoAppl)second14).getConstructor()))
                                  {
                                    break l28;
                                  }
                                  where22238 = null;
                                  where22239 = null;
                                  where22238 = term;
                                  prim_arg_m9407 = trans.const79;
                                  where22239 = where22238;
                                  // This pair's lookup constant is trans.const432.
                                  term = dr_lookup_all_rules_0_2.instance.invoke(context, where22239, prim_arg_m9407, trans.const432);
                                  // no matching rules: continue with the empty list
                                  if(term == null)
                                  {
                                    term = trans.constNil0;
                                  }
                                  // lifted4210 receives dyn_rule_where494.
                                  lifted4210 filter14 = new lifted4210();
                                  filter14.dyn_rule_where494 = dyn_rule_where494;
                                  term = filter_1_0.instance.invoke(context, term, filter14);
                                  if(term == null)
                                  {
                                    break l28;
                                  }
                                  else 
                                  {
                                    break l1;
                                  }

                                }
                                // Restores the input for the final attempt. No saved copy is taken
                                // after this, since nothing is tried after the last attempt.
                                term = savedTerm14;
                                // Last attempt, for (ArgType, SchemaTy), written without an
                                // enclosing label. Each failed check here pops the frame and
                                // returns null, so the whole strategy fails for any input that
                                // none of the fifteen pairs accept.
                                IStrategoTerm prim_arg_m9405;
                                IStrategoTerm where22235;
                                IStrategoTerm where22236;
                                // Fresh reference for the final attempt, bound below and handed to
                                // lifted4211.
                                TermReference dyn_rule_where594 = new TermReference();
                                if(!(dyn_rule_where594.value == null)) 
                                {
                                  if(!(dyn_rule_where594.value == term) && !dyn_rule_where594.value.match(term))
                                  {
                                    // Pops the frame pushed on entry before failing, so the
                                    // context stack stays balanced on this exit too.
                                    context.popOnFailure();
                                    return null;
                                  }
                                } 
                                else 
                                {
                                  dyn_rule_where594.value = term;
                                }
                                // A pair of strings, for example, fails the constructor test in
                                // all fourteen earlier attempts, passes this shape check, and then
                                // fails at the constructor test below, ending the method with
                                // null.
                                if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
                                {
                                  context.popOnFailure();
                                  return null;
                                }
                                IStrategoTerm first15 = term.getSubterm(0);
                                if(!(first15.getTermType() == IStrategoTerm.APPL) || !(Main._consArgType_Plhdr_0 == ((IStrategoAppl)first15).getConstructor()))
                                {
                                  context.popOnFailure();
                                  return null;
                                }
                                IStrategoTerm second15 = term.getSubterm(1);
                                // A tuple with ArgType first but neither Type nor SchemaTy second
                                // fails both here and in attempt fourteen.
                                if(!(second15.getTermType() == IStrategoTerm.APPL) || !(Main._consSchemaTy_Plhdr_0 == ((IStrategoAppl)second15).getConstructor()))
                                {
                                  context.popOnFailure();
                                  return null;
                                }
                                where22235 = null;
                                where22236 = null;
                                where22235 = term;
                                prim_arg_m9405 = trans.const79;
                                where22236 = where22235;
                                // Lookup with trans.const437, the constant for this final pair.
                                term = dr_lookup_all_rules_0_2.instance.invoke(context, where22236, prim_arg_m9405, trans.const437);
                                // no matching rules: continue with the empty list
                                if(term == null)
                                {
                                  term = trans.constNil0;
                                }
                                // lifted4211 receives dyn_rule_where594 before filtering.
                                lifted4211 filter15 = new lifted4211();
                                filter15.dyn_rule_where594 = dyn_rule_where594;
                                term = filter_1_0.instance.invoke(context, term, filter15);
                                // A filter failure here is final; unlike the earlier attempts,
                                // there is nothing left to fall back to.
                                if(term == null)
                                {
                                  context.popOnFailure();
                                  return null;
                                }
                                else 
                                {
                                  // Success of the last attempt joins the shared exit after l1.
                                  break l1;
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
    // Reached only through break l1, so term holds the list produced by whichever attempt
    // succeeded.
    context.popOnSuccess();
    return term;
  }
}
