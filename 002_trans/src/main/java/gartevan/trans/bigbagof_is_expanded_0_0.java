/*
 * Looks up the dynamic rules registered for a two-element tuple of placeholder terms and filters
 * them, choosing the rule key by the constructors of the tuple's two elements. Nine guarded blocks
 * are tried in a fixed order. Each block checks the tuple shape and both constructors against
 * those held in Main, calls dr_lookup_all_rules_0_2 with trans.const79 and a key for that case,
 * and passes the rules to filter_1_0 with a new lifted strategy that reaches the input through a
 * TermReference. The first non-null filter result is returned; otherwise
 * bigbagof_is_expanded_0_0_fragment_0 decides the result, and null from it fails the whole
 * strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class has no per-call fields, since each call builds
   * its own references and lifted objects.
   */
  public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

  /**
   * Returns the filtered rule list from the first matching case, the fragment's result, or null on
   * failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termvar0)
  { 
    // Pushes this strategy's name on the context stack; every exit path must pop it exactly once,
    // with popOnSuccess on the normal exit or popOnFailure when the fragment fails.
    context.push("bigbagof_is_expanded_0_0");
    // Stays null until a filter call or the fragment produces a term; null is how failure is
    // signalled.
    IStrategoTerm result = null;
    // Each alternative matches a (placeholder, placeholder) pair, looks up its rules and filters them;
    // the first one that succeeds wins, otherwise the remaining cases are handled by the fragment.
    done:
    {
      // A new reference for each case, so a binding made by an earlier case that failed cannot
      // carry into this one.
      TermReference _termRef_primTypeGuard = new TermReference();
      primType:
      { if (_termRef_primTypeGuard.value == null)
        {
          // Binds the input before the shape checks so the lifted filter strategy can later read
          // it through the reference.
          _termRef_primTypeGuard.value = termvar0;
        }
        else if (_termRef_primTypeGuard.value != termvar0 && !_termRef_primTypeGuard.value.match(termvar0))
          break primType;
        // Only a tuple with exactly two subterms can match; a tuple of three, or any non-tuple,
        // skips all nine cases and goes straight to the fragment.
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          // Constructors are compared by reference against the instances held in Main, so the
          // first element must be the Type placeholder application.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            // With the check above, this case takes only the pair (Type, PrimType) placeholders.
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPrimType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The whole input tuple is the lookup key, together with trans.const79 and this
              // case's constant trans.const83.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const83);
              // A null lookup is replaced by the nil constant, so filter_1_0 still receives a list
              // term.
              if (rules == null) rules = trans.constNil0;
              lifted4212 _lifted1 = new lifted4212();
              // Hands the bound input to the lifted strategy, which filter_1_0 applies to each
              // looked-up rule.
              _lifted1.dyn_rule_where013 = _termRef_primTypeGuard;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              // A non-null filter result jumps past the remaining cases and the fragment to the
              // success pop; a null result lets the next case try the same input.
              if (result != null) break done;
            }
          }
        }
      }
      // Second case, for (Type, SimpleGraphType) placeholders; a (Type, PrimType) input whose
      // filter returned null also reaches here but fails the second constructor check.
      TermReference _termRef_simpleGraphTypeGuard1 = new TermReference();
      simpleGraphType:
      { if (_termRef_simpleGraphTypeGuard1.value == null)
        {
          _termRef_simpleGraphTypeGuard1.value = termvar0;
        }
        else if (_termRef_simpleGraphTypeGuard1.value != termvar0 && !_termRef_simpleGraphTypeGuard1.value.match(termvar0))
          break simpleGraphType;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consSimpleGraphType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Same lookup as the first case, but keyed with trans.const100; apart from the
              // lifted class and its field name, the key is the only thing that differs between
              // cases.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const100);
              if (rules == null) rules = trans.constNil0;
              lifted4213 _lifted1 = new lifted4213();
              _lifted1.dyn_rule_where129 = _termRef_simpleGraphTypeGuard1;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Third case, for (Type, ItemType) placeholders, the last of the three cases whose first
      // element is Type.
      TermReference _termRef_itemTypeGuard2 = new TermReference();
      itemType:
      { if (_termRef_itemTypeGuard2.value == null)
        {
          _termRef_itemTypeGuard2.value = termvar0;
        }
        else if (_termRef_itemTypeGuard2.value != termvar0 && !_termRef_itemTypeGuard2.value.match(termvar0))
          break itemType;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consItemType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Keyed with trans.const111 for the ItemType pair.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const111);
              if (rules == null) rules = trans.constNil0;
              lifted4214 _lifted1 = new lifted4214();
              _lifted1.dyn_rule_where214 = _termRef_itemTypeGuard2;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Fourth case, for (OptGraphRef, GraphRef) placeholders.
      TermReference _termRef_optGraphRefGuard3 = new TermReference();
      optGraphRef:
      { if (_termRef_optGraphRefGuard3.value == null)
        {
          _termRef_optGraphRefGuard3.value = termvar0;
        }
        else if (_termRef_optGraphRefGuard3.value != termvar0 && !_termRef_optGraphRefGuard3.value.match(termvar0))
          break optGraphRef;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consGraphRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Keyed with trans.const143 for the GraphRef pair.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const143);
              if (rules == null) rules = trans.constNil0;
              lifted4215 _lifted1 = new lifted4215();
              _lifted1.dyn_rule_where314 = _termRef_optGraphRefGuard3;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Fifth case, for (StructuredString, StringQuotation) placeholders.
      TermReference _termRef_stringQuotationGuard4 = new TermReference();
      stringQuotation:
      { if (_termRef_stringQuotationGuard4.value == null)
        {
          _termRef_stringQuotationGuard4.value = termvar0;
        }
        else if (_termRef_stringQuotationGuard4.value != termvar0 && !_termRef_stringQuotationGuard4.value.match(termvar0))
          break stringQuotation;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          // StructuredString must come first here; the seventh case wants it second, so element
          // order decides which case applies.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consStringQuotation_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Keyed with trans.const150 for the StringQuotation pair.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const150);
              if (rules == null) rules = trans.constNil0;
              lifted4216 _lifted1 = new lifted4216();
              _lifted1.dyn_rule_where414 = _termRef_stringQuotationGuard4;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Sixth case, for (Statement, BlockStatement) placeholders.
      TermReference _termRef_blockStatementGuard5 = new TermReference();
      blockStatement:
      { if (_termRef_blockStatementGuard5.value == null)
        {
          _termRef_blockStatementGuard5.value = termvar0;
        }
        else if (_termRef_blockStatementGuard5.value != termvar0 && !_termRef_blockStatementGuard5.value.match(termvar0))
          break blockStatement;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consBlockStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Keyed with trans.const158 for the BlockStatement pair.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const158);
              if (rules == null) rules = trans.constNil0;
              lifted4217 _lifted1 = new lifted4217();
              _lifted1.dyn_rule_where514 = _termRef_blockStatementGuard5;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Seventh case, for (PrintArguments, StructuredString) placeholders; for example,
      // (StructuredString, PrintArguments) matches neither this case nor the fifth.
      TermReference _termRef_printArgumentsGuard6 = new TermReference();
      printArguments:
      { if (_termRef_printArgumentsGuard6.value == null)
        {
          _termRef_printArgumentsGuard6.value = termvar0;
        }
        else if (_termRef_printArgumentsGuard6.value != termvar0 && !_termRef_printArgumentsGuard6.value.match(termvar0))
          break printArguments;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Keyed with trans.const193 for the PrintArguments pair.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const193);
              if (rules == null) rules = trans.constNil0;
              lifted4218 _lifted1 = new lifted4218();
              _lifted1.dyn_rule_where613 = _termRef_printArgumentsGuard6;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Eighth case, for (Ref, IDRef) placeholders.
      TermReference _termRef_idRefGuard7 = new TermReference();
      idRef:
      { if (_termRef_idRefGuard7.value == null)
        {
          _termRef_idRefGuard7.value = termvar0;
        }
        else if (_termRef_idRefGuard7.value != termvar0 && !_termRef_idRefGuard7.value.match(termvar0))
          break idRef;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          // Both this case and the next need Ref first; the second element picks between them.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Keyed with trans.const208 for the IDRef pair.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const208);
              if (rules == null) rules = trans.constNil0;
              lifted4219 _lifted1 = new lifted4219();
              _lifted1.dyn_rule_where713 = _termRef_idRefGuard7;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Ninth case, for (Ref, ElementAccess) placeholders; such an input passes through the eight
      // cases above, each failing a constructor check, before matching here.
      TermReference _termRef_elementAccessGuard8 = new TermReference();
      elementAccess:
      { if (_termRef_elementAccessGuard8.value == null)
        {
          _termRef_elementAccessGuard8.value = termvar0;
        }
        else if (_termRef_elementAccessGuard8.value != termvar0 && !_termRef_elementAccessGuard8.value.match(termvar0))
          break elementAccess;
        if (termvar0.getTermType() == IStrategoTerm.TUPLE && termvar0.getSubtermCount() == 2)
        { IStrategoTerm first = termvar0.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { IStrategoTerm second = termvar0.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // Keyed with trans.const213 for the ElementAccess pair.
              IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, termvar0, trans.const79, trans.const213);
              if (rules == null) rules = trans.constNil0;
              lifted4220 _lifted1 = new lifted4220();
              _lifted1.dyn_rule_where813 = _termRef_elementAccessGuard8;
              result = filter_1_0.instance.invoke(context, rules, _lifted1);
              if (result != null) break done;
            }
          }
        }
      }
      // Reached when no case matched or every matching filter returned null; the fragment decides
      // the result for all other inputs.
      result = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, termvar0);
      // Fragment failure pops the frame pushed on entry and fails this strategy too.
      if (result == null) {context.popOnFailure(); return null;}
    }
    // Reached both by a break out of done and by a fragment success.
    context.popOnSuccess();
    return result;
  }
}
