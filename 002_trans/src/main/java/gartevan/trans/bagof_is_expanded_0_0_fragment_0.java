/*
 * Tries fifteen two-subterm patterns in a fixed order against one input term. Each pattern needs a
 * term of type 7 with exactly two subterms, both of type 1, whose constructors equal a given pair
 * of Main fields. On a match, the whole input goes to dr_lookup_rule_0_2 with trans.const79 and a
 * per-pattern constant. filter_1_0 then runs a per-pattern lifted strategy over that result, and
 * the strategy holds a reference to the input. The first non-null filter result is returned; if
 * the last pattern fails, the method returns null, and the context frame pushed at entry is popped
 * on every exit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * The class has no fields besides the static instance, so all per-call state lives in the locals
 * of invoke.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushed before any matching, so every exit below must pop exactly once: popOnSuccess after
    // the success block, popOnFailure on each of the five null returns in the last pattern.
    context.push("bagof_is_expanded_0_0_fragment_0");
    // Each alternative matches a pair of constructors, looks up the dynamic rule and filters the result;
    // the first alternative that succeeds ends the strategy, otherwise the input is restored for the next one.
    success: {
      // Keeps the original input, because a matched pattern overwrites term with the lookup and
      // filter results before its filter can still fail.
      IStrategoTerm before1 = term;
      {
        // A fresh reference for each pattern; it is bound to the input term and later handed to
        // that pattern's lifted filter strategy through a field.
        TermReference dynRule = new TermReference();
        alternative: {
          // The reference was created on the line above, so this branch binds it to the current
          // input term.
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          // Structural test: a term of another type, or with one or three subterms, skips every
          // check below and reaches the restore without any lookup.
          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            // The cast to IStrategoAppl is only reached after the type-1 check, and constructors
            // are compared with == against the Main fields, not by name.
            if(first.getTermType() == 1 && Main._consMethodId_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              // Example: a two-subterm input whose first constructor matches but whose second is
              // not _consID_Plhdr_0 falls out of these nested ifs and moves on to the second
              // pattern.
              if(second.getTermType() == 1 && Main._consID_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                // The whole input term, not a single subterm, becomes the lookup input.
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // The lookup result replaces term, which is why before1 is needed; trans.const79
                // and trans.const224 are its two term arguments.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const224);
                // A failed lookup returns null, and substituting trans.constNil0 lets the filter
                // still run, so a missing rule alone does not end this pattern.
                if(term == null)
                  term = trans.constNil0;
                // The reference must be stored in the lifted strategy before filter_1_0 runs,
                // because filter_1_0 invokes that strategy on the looked-up value.
                lifted4269 filter = new lifted4269();
                filter.dyn_rule_where97 = dynRule;
                // A null result here means this pattern failed, and control falls through to the
                // restore that follows.
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  // Leaves the success block with term holding the filtered result and skips every
                  // later pattern.
                  break success;
                }
              }
            }
          }
        }
      }
      // Undoes the overwrite so the next pattern sees the original input; without it, the next
      // match would test the lookup or filter result instead.
      term = before1;
      IStrategoTerm before2 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          // Second pattern: _consOutArg_Plhdr_0 paired with _consIDRef_Plhdr_0, looked up with
          // trans.const235 and filtered through lifted4270.
          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == 1 && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // The rule name argument is trans.const79 in every pattern; only the second
                // argument changes, here to trans.const235.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const235);
                if(term == null)
                  term = trans.constNil0;
                lifted4270 filter = new lifted4270();
                filter.dyn_rule_where107 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input after the OutArg/IDRef attempt, whether it failed in matching or in
      // filtering.
      term = before2;
      IStrategoTerm before3 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            // _consOutArg_Plhdr_0 also heads the previous pattern. Example: an OutArg/OutArgIgnore
            // input fails the first pattern at its first subterm and fails the second at its
            // second subterm. It is accepted here and looked up with trans.const240.
            if(first.getTermType() == 1 && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consOutArgIgnore_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // The second lookup argument for this pair is trans.const240, and the filter
                // strategy is lifted4271.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const240);
                if(term == null)
                  term = trans.constNil0;
                lifted4271 filter = new lifted4271();
                filter.dyn_rule_where1116 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before3;
      IStrategoTerm before4 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          // Fourth pattern: _consIterGraphRef_Plhdr_0 with _consIGraphRef_Plhdr_0, using
          // trans.const277 and lifted4272.
          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == 1 && Main._consIterGraphRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consIGraphRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const277);
                if(term == null)
                  term = trans.constNil0;
                lifted4272 filter = new lifted4272();
                filter.dyn_rule_where1212 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input before the IterCollectionRef pattern.
      term = before4;
      IStrategoTerm before5 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == 1 && Main._consIterCollectionRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              // _consRef_Plhdr_0 is the second constructor here and again in the Expr/Ref pattern
              // further down; the first subterm decides which of the two applies.
              if(second.getTermType() == 1 && Main._consRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // Lookup for the IterCollectionRef/Ref pair uses trans.const283.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const283);
                if(term == null)
                  term = trans.constNil0;
                lifted4273 filter = new lifted4273();
                filter.dyn_rule_where1316 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before5;
      IStrategoTerm before6 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            // Sixth pattern: _consNodeRange_Plhdr_0 with _consEdgeDirection_Plhdr_0, using
            // trans.const323 and lifted4274.
            if(first.getTermType() == 1 && Main._consNodeRange_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consEdgeDirection_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const323);
                if(term == null)
                  term = trans.constNil0;
                lifted4274 filter = new lifted4274();
                filter.dyn_rule_where149 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before6;
      IStrategoTerm before7 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            // This pattern and the next two share _consExpr_Plhdr_0 as the first constructor and
            // differ only in the second: Literal here, then Ref, then Call.
            if(first.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // Expr/Literal lookup uses trans.const360, and its filter strategy is lifted4275.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const360);
                if(term == null)
                  term = trans.constNil0;
                lifted4275 filter = new lifted4275();
                filter.dyn_rule_where157 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      // An Expr input whose second constructor is not Literal, or whose Literal filter failed, is
      // restored here and tested against the Ref variant next.
      term = before7;
      IStrategoTerm before8 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // Expr/Ref lookup uses trans.const365, and its filter strategy is lifted4276.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const365);
                if(term == null)
                  term = trans.constNil0;
                lifted4276 filter = new lifted4276();
                filter.dyn_rule_where167 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before8;
      IStrategoTerm before9 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              // Last of the three Expr variants; an Expr pair whose second constructor is none of
              // Literal, Ref or Call matches no Expr-headed pattern.
              if(second.getTermType() == 1 && Main._consCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // Expr/Call lookup uses trans.const387, and its filter strategy is lifted4277.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const387);
                if(term == null)
                  term = trans.constNil0;
                lifted4277 filter = new lifted4277();
                filter.dyn_rule_where177 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before9;
      IStrategoTerm before10 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == 1 && Main._consAssignRHS_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              // Here _consExpr_Plhdr_0 is required in the second subterm rather than the first,
              // paired with _consAssignRHS_Plhdr_0.
              if(second.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // AssignRHS/Expr lookup uses trans.const396, and its filter strategy is
                // lifted4278.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const396);
                if(term == null)
                  term = trans.constNil0;
                lifted4278 filter = new lifted4278();
                filter.dyn_rule_where187 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before10;
      IStrategoTerm before11 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            // Eleventh pattern: _consStart_Plhdr_0 with _consUnorderedUnit_Plhdr_0, using
            // trans.const406 and lifted4279.
            if(first.getTermType() == 1 && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consUnorderedUnit_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const406);
                if(term == null)
                  term = trans.constNil0;
                lifted4279 filter = new lifted4279();
                filter.dyn_rule_where197 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before11;
      IStrategoTerm before12 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            // This pattern and the next both start with _consTopLevelElement_Plhdr_0; GraphSchema
            // is tried before Procedure.
            if(first.getTermType() == 1 && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consGraphSchema_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // TopLevelElement/GraphSchema lookup uses trans.const415, and its filter strategy
                // is lifted4280.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const415);
                if(term == null)
                  term = trans.constNil0;
                lifted4280 filter = new lifted4280();
                filter.dyn_rule_where297 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before12;
      IStrategoTerm before13 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == 1 && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consProcedure_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // TopLevelElement/Procedure lookup uses trans.const420, and its filter strategy is
                // lifted4281.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const420);
                if(term == null)
                  term = trans.constNil0;
                lifted4281 filter = new lifted4281();
                filter.dyn_rule_where397 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      term = before13;
      IStrategoTerm before14 = term;
      {
        TermReference dynRule = new TermReference();
        alternative: {
          if(dynRule.value == null)
            dynRule.value = term;
          else if(dynRule.value != term && !dynRule.value.match(term))
            break alternative;

          if(term.getTermType() == 7 && term.getSubtermCount() == 2) { // Match Constructor
            IStrategoTerm first = term.getSubterm(0);
            // The first of two patterns starting with _consArgType_Plhdr_0; Type is tried here and
            // SchemaTy in the final pattern.
            if(first.getTermType() == 1 && Main._consArgType_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { // Match Constructor
              IStrategoTerm second = term.getSubterm(1);
              if(second.getTermType() == 1 && Main._consType_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { // Match Constructor
                // Match Successfull
                IStrategoTerm matched = null;
                IStrategoTerm ruleName = null;
                matched = term;
                ruleName = trans.const79;
                IStrategoTerm lookupInput = matched;
                // ArgType/Type lookup uses trans.const432, and its filter strategy is lifted4282.
                term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const432);
                if(term == null)
                  term = trans.constNil0;
                lifted4282 filter = new lifted4282();
                filter.dyn_rule_where497 = dynRule;
                term = filter_1_0.instance.invoke(context, term, filter);
                if(term != null) {
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input for the final pattern, which has no later pattern to fall back to.
      term = before14;
      // Last alternative: any mismatch or failed lookup makes the whole strategy fail
      TermReference dynRule = new TermReference();
      if(dynRule.value == null)
        dynRule.value = term;
      else if(dynRule.value != term && !dynRule.value.match(term)) {
        // A mismatch here cannot fall through to another pattern, so each failing check pops the
        // frame pushed at entry and returns null.
        context.popOnFailure();
        return null;
      }

      // The same structural test as before, inverted so that a failing input exits at once instead
      // of skipping a block.
      if(term.getTermType() != 7 || term.getSubtermCount() != 2) { // Match Constructor
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      // Both operands of || are checked in order, so the cast only runs once the first subterm is
      // known to be of type 1.
      if(first.getTermType() != 1 || Main._consArgType_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) { // Match Constructor
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second = term.getSubterm(1);
      // The final pair is _consArgType_Plhdr_0 with _consSchemaTy_Plhdr_0.
      if(second.getTermType() != 1 || Main._consSchemaTy_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) { // Match Constructor
        context.popOnFailure();
        return null;
      }
      // Match Successfull
      IStrategoTerm matched = null;
      IStrategoTerm ruleName = null;
      matched = term;
      ruleName = trans.const79;
      IStrategoTerm lookupInput = matched;
      // ArgType/SchemaTy lookup uses trans.const437 as its second argument.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const437);
      // A missing rule is again replaced by trans.constNil0, so this pattern fails only when
      // filter_1_0 returns null.
      if(term == null)
        term = trans.constNil0;
      lifted4283 filter = new lifted4283();
      filter.dyn_rule_where597 = dynRule;
      term = filter_1_0.instance.invoke(context, term, filter);
      // A non-null filter result is returned whatever it contains; only null ends the strategy
      // with failure.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any break success and from a successful final pattern; in both cases term holds
    // the result of filter_1_0.
    context.popOnSuccess();
    return term;

  }
}
