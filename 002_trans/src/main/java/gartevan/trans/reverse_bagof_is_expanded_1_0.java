/*
 * Implements a Stratego strategy that takes a pair of placeholder constructor applications,
 * queries the dynamic-rule table for that pair's entries and filters the resulting list in
 * reverse. The invoke method tries ten alternatives in a fixed order, each keyed on one pair of
 * constructors from Main. Each alternative binds the input pair to a fresh TermReference and calls
 * dr_lookup_rule_0_2 with trans.const79 and its own second constant. It then hands the list to
 * reverse_filter_2_0 along with a lifted strategy object holding that reference. The first
 * alternative whose filter succeeds ends the search; if none do,
 * reverse_bagof_is_expanded_1_0_fragment_0 receives the input, and its result or failure becomes
 * the strategy's own.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Holds no state besides the shared instance; all matching state lives in locals of each invoke
 * call, so one call carries nothing over to the next.
 */
public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run the strategy; it has no fields of its own.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tail)
  { 
    // Pushes the strategy name onto the context; both returns below pop it, with popOnSuccess or
    // popOnFailure, so pushes and pops stay balanced on every path.
    context.push("reverse_bagof_is_expanded_1_0");
    // Kept because each alternative overwrites term with the lookup result before it knows whether
    // the filter will succeed.
    IStrategoTerm input = term;
    // Each alternative matches a pair of placeholder constructors; when it fails the input term is restored.
    success:
    { 
      // A fresh reference per alternative, so a binding made here never carries into a later
      // alternative.
      TermReference primTypeRule = new TermReference();
      primType:
      {
        // Match-or-bind: an unset reference takes the current term, while a set one must be the
        // same object or match it structurally, otherwise the alternative is abandoned.
        if(primTypeRule.value == null)
        {
          primTypeRule.value = term;
        }
        else if(primTypeRule.value != term && !primTypeRule.value.match(term))
        {
          break primType;
        }
        // Requires a term of kind 7 with exactly two subterms; any other kind or arity skips this
        // alternative.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          // Kind 1 is checked before the cast to IStrategoAppl, so a first element of any other
          // kind fails the test instead of throwing; the constructor is compared by identity
          // against the constant held in Main.
          if(first.getTermType() == 1 && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            // Example: a pair whose first element is built with Main._consType_Plhdr_0 and whose
            // second is built with Main._consItemType_Plhdr_0 fails this test, falls through the
            // second alternative, and is matched by the third.
            if(second.getTermType() == 1 && Main._consPrimType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              // Queries the dynamic-rule table with trans.const79 and trans.const83; the result
              // replaces term, which is why input was saved.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const83);
              // When the lookup finds nothing, trans.constNil0 takes its place, so the branch
              // still goes on to filtering instead of failing here.
              if(term == null)
              {
                term = trans.constNil0;
              }
              // The lifted object is the first strategy argument of reverse_filter_2_0; it
              // receives the reference bound above through its dyn_rule_where015 field.
              lifted4245 lifted = new lifted4245();
              lifted.dyn_rule_where015 = primTypeRule;
              // tail is passed as the second strategy argument; a null return means the filter
              // failed, and control drops out of the labelled block to the restore below.
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                // Success jumps past all later alternatives and the fragment, straight to
                // popOnSuccess.
                break success;
              }
            }
          }
        }
      }
      // Restores the pair, which the lookup may have replaced, so the next alternative tests the
      // original term.
      term = input;

      // Same steps as the first alternative, for the pair Main._consType_Plhdr_0 and
      // Main._consSimpleGraphType_Plhdr_0, with trans.const100 as second lookup argument and
      // lifted4246 as the filter strategy.
      TermReference simpleGraphTypeRule = new TermReference();
      simpleGraphType:
      {
        if(simpleGraphTypeRule.value == null)
        {
          simpleGraphTypeRule.value = term;
        }
        else if(simpleGraphTypeRule.value != term && !simpleGraphTypeRule.value.match(term))
        {
          break simpleGraphType;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consSimpleGraphType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const100);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4246 lifted = new lifted4246();
              lifted.dyn_rule_where148 = simpleGraphTypeRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Third alternative on the Main._consType_Plhdr_0 first element, for
      // Main._consItemType_Plhdr_0 as second, using trans.const111 and lifted4247.
      TermReference itemTypeRule = new TermReference();
      itemType:
      {
        if(itemTypeRule.value == null)
        {
          itemTypeRule.value = term;
        }
        else if(itemTypeRule.value != term && !itemTypeRule.value.match(term))
        {
          break itemType;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consItemType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const111);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4247 lifted = new lifted4247();
              lifted.dyn_rule_where216 = itemTypeRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // First alternative not keyed on Main._consType_Plhdr_0: it needs
      // Main._consOptGraphRef_Plhdr_0 then Main._consGraphRef_Plhdr_0, and uses trans.const143
      // with lifted4248.
      TermReference graphRefRule = new TermReference();
      graphRef:
      {
        if(graphRefRule.value == null)
        {
          graphRefRule.value = term;
        }
        else if(graphRefRule.value != term && !graphRefRule.value.match(term))
        {
          break graphRef;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consGraphRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const143);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4248 lifted = new lifted4248();
              lifted.dyn_rule_where316 = graphRefRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Needs Main._consStructuredString_Plhdr_0 as first element and
      // Main._consStringQuotation_Plhdr_0 as second, using trans.const150 with lifted4249.
      TermReference stringQuotationRule = new TermReference();
      stringQuotation:
      {
        if(stringQuotationRule.value == null)
        {
          stringQuotationRule.value = term;
        }
        else if(stringQuotationRule.value != term && !stringQuotationRule.value.match(term))
        {
          break stringQuotation;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consStringQuotation_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const150);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4249 lifted = new lifted4249();
              lifted.dyn_rule_where416 = stringQuotationRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Needs Main._consStatement_Plhdr_0 then Main._consBlockStatement_Plhdr_0, using
      // trans.const158 with lifted4250.
      TermReference blockStatementRule = new TermReference();
      blockStatement:
      {
        if(blockStatementRule.value == null)
        {
          blockStatementRule.value = term;
        }
        else if(blockStatementRule.value != term && !blockStatementRule.value.match(term))
        {
          break blockStatement;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consBlockStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const158);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4250 lifted = new lifted4250();
              lifted.dyn_rule_where516 = blockStatementRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Here Main._consStructuredString_Plhdr_0 is the second element, while the stringQuotation
      // alternative needs it first, so the two never accept the same pair; uses trans.const193
      // with lifted4251.
      TermReference structuredStringRule = new TermReference();
      structuredString:
      {
        if(structuredStringRule.value == null)
        {
          structuredStringRule.value = term;
        }
        else if(structuredStringRule.value != term && !structuredStringRule.value.match(term))
        {
          break structuredString;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consPrintArguments_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const193);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4251 lifted = new lifted4251();
              lifted.dyn_rule_where615 = structuredStringRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Needs Main._consRef_Plhdr_0 then Main._consIDRef_Plhdr_0, using trans.const208 with
      // lifted4252.
      TermReference idRefRule = new TermReference();
      idRef:
      {
        if(idRefRule.value == null)
        {
          idRefRule.value = term;
        }
        else if(idRefRule.value != term && !idRefRule.value.match(term))
        {
          break idRef;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const208);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4252 lifted = new lifted4252();
              lifted.dyn_rule_where715 = idRefRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Shares the Main._consRef_Plhdr_0 first element with the idRef alternative and is told
      // apart only by Main._consElementAccess_Plhdr_0 as second; uses trans.const213 with
      // lifted4253.
      TermReference elementAccessRule = new TermReference();
      elementAccess:
      {
        if(elementAccessRule.value == null)
        {
          elementAccessRule.value = term;
        }
        else if(elementAccessRule.value != term && !elementAccessRule.value.match(term))
        {
          break elementAccess;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consElementAccess_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const213);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4253 lifted = new lifted4253();
              lifted.dyn_rule_where815 = elementAccessRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Last of the ten alternatives: Main._consMethodId_Plhdr_0 then Main._consID_Plhdr_0, using
      // trans.const224 with lifted4254.
      TermReference idRule = new TermReference();
      id:
      {
        if(idRule.value == null)
        {
          idRule.value = term;
        }
        else if(idRule.value != term && !idRule.value.match(term))
        {
          break id;
        }
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == 1 && Main._consMethodId_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == 1 && Main._consID_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            {
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const79, trans.const224);
              if(term == null)
              {
                term = trans.constNil0;
              }
              lifted4254 lifted = new lifted4254();
              lifted.dyn_rule_where96 = idRule;
              term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail);
              if(term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = input;

      // Remaining alternatives are handled by the generated fragment.
      reverse_bagof_is_expanded_1_0_fragment_0 fragment = new reverse_bagof_is_expanded_1_0_fragment_0();
      // The fragment gets tail through its tail010 field and is run on the restored input, so it
      // sees the same term the strategy was called with.
      fragment.tail010 = tail;
      term = fragment.invoke(context, term);
      // A null here means neither the ten alternatives nor the fragment produced a result, so the
      // whole strategy fails.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    } 
    // Reached by a break out of success from an alternative or by a non-null fragment result; term
    // holds that result either way.
    context.popOnSuccess();
    return term;
  } 
}
