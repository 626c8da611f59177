/*
 * Tries twelve rules in a fixed order, each keyed on a pair of constructors, and returns the first
 * result that one of them yields. For each pair, it checks the input's shape and asks
 * dr_lookup_rule_pointer_0_2 for a (closures, key, table) triple, using trans.const79 and a
 * per-rule constant. It then runs split_fetch_1_0 with a lifted strategy object that shares two
 * TermReference cells with the section. The closure list, minus the entry that was accepted, is
 * rejoined by conc_0_0 and written back with hashtable_put_0_2; the section succeeds only if the
 * lifted strategy left a value in its result cell. When every section fails, the input goes to
 * once_is_expanded_0_0_fragment_0, whose outcome becomes this strategy's outcome.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * One strategy object whose invoke chains the rule sections below. Labelled blocks replace
 * backtracking: break rule means the current section failed, and break success means a result was
 * found.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance used to invoke the strategy. The class has no other fields, so all per-call
   * state lives in locals of invoke.
   */
  public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. Both exits below pop it:
    // popOnSuccess after a result, and popOnFailure before returning null.
    context.push("once_is_expanded_0_0_fragment_1");
    // Kept so every section can start from the unmodified input. A failed section may leave term
    // null or pointing at a lookup result.
    IStrategoTerm original_term = term;
    // Scratch slot for the pair element being checked, reused by all sections.
    IStrategoTerm subterm = null;

    // Each section tries one once-rule; the first one that fires gives the result,
    // otherwise the input is handed on to the next section.
success:
    {
//PrimType
    TermReference dyn_rule_where014 = new TermReference();
    // Result cell handed to the lifted strategy. It starts empty, and this section succeeds only
    // if it holds a term once the closure list has been scanned.
    TermReference res48 = new TermReference();
    IStrategoTerm closures214 = null;
    IStrategoTerm prim_arg214 = null;
    IStrategoTerm term_where214 = null;
    IStrategoTerm rec_term_where314 = null;
    IStrategoTerm table_where414 = null;
    IStrategoTerm key_where514 = null;
    // Created only after the lookup succeeds, because it must be given this section's two shared
    // cells.
    lifted4221 fun4221 = null;
rule:
    {
          // The cell was just created, so its value is null and the first branch binds it to the
          // input pair. The cell is shared with fun4221, so the lifted strategy sees the same
          // binding.
          if (dyn_rule_where014.value == null)
            dyn_rule_where014.value = term;
          else if (dyn_rule_where014.value != term && !dyn_rule_where014.value.match(term))
            break rule;
          // Only a 2-tuple can fire this rule. Any other term skips the block and falls through to
          // the next section, exactly like a failed match.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              // Constructors are compared by identity against the shared instances in Main, not by
              // name. The term-type test runs first, so the cast is never applied to a
              // non-application.
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consType_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              // The second element is checked the same way and must use the PrimType constructor,
              // while the first uses the Type constructor.
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consPrimType_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              // Saves the matched pair, because term is about to be replaced by the lookup result
              // and is restored before the result cell is read.
              term_where214 = term;
              rec_term_where314 = term;
              // Every section passes this same constant; only the last lookup argument changes
              // from rule to rule.
              prim_arg214 = trans.const79;
              // Looks up the rules stored for this pair. A null return means the lookup failed,
              // which fails the section and leaves term null until the reset after the block.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where314, prim_arg214, trans.const83);
              if (term == null) break rule;
              // Any shape other than a 3-tuple fails the section before the table is touched.
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              // The triple is unpacked in order: the closure list, the key it is stored under, and
              // the table that holds it.
              closures214 = term.getSubterm(0);
              key_where514 = term.getSubterm(1);
              table_where414 = term.getSubterm(2);
              // The closure list becomes the current term for the scan below.
              term = closures214;
              // Gives the lifted strategy this section's binding cell and result cell, so anything
              // it stores in res48 is visible once the scan returns.
              fun4221 = new lifted4221();
              fun4221.dyn_rule_where014 = dyn_rule_where014;
              fun4221.res48 = res48;
              // Finds the first closure the lifted strategy accepts and yields the parts before
              // and after it. For example, with [c1, c2, c3] and c2 accepted, the result is ([c1],
              // [c3]). If no closure is accepted, the call returns null and the section fails.
              term = split_fetch_1_0.instance.invoke(context, term, fun4221);
              if (term == null) break rule;
              // Joins the two parts, so the example becomes [c1, c3]: the accepted closure is gone
              // from the list.
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              // Stores the shortened list back under the same key in the same table, so a later
              // lookup for this pair no longer returns the removed closure.
              term = hashtable_put_0_2.instance.invoke(context, table_where414, key_where514, term);
              if (term == null) break rule;
              // Puts the matched pair back as the current term; the value returned by the put is
              // not used.
              term = term_where214;
              // The section counts as a success only if res48 was filled during the scan; an empty
              // cell sends control to the next rule.
              if (res48.value == null) break rule;
              // The strategy returns the value in the result cell, not the matched pair.
              term = res48.value;
              // Skips all remaining sections, including the fallback, and goes straight to
              // popOnSuccess.
              break success;
            }
    }
    // Reached only after this section failed. Term may be null or a lookup value here, so the
    // input is restored before the next rule.
    term = original_term;
//SimpleGraphType
    TermReference dyn_rule_where146 = new TermReference();
    // Same scheme as the first section, now for a pair of Type and SimpleGraphType applications.
    // res47 is this section's own result cell, shared only with fun4222.
    TermReference res47 = new TermReference();
    IStrategoTerm closures241 = null;
    IStrategoTerm prim_arg241 = null;
    IStrategoTerm term_where241 = null;
    IStrategoTerm rec_term_where341 = null;
    IStrategoTerm table_where441 = null;
    IStrategoTerm key_where541 = null;
    lifted4222 fun4222 = null;
rule:
    {
          // A fresh cell again, so this branch binds the input. Cells are never reused across
          // sections, which keeps one rule's binding out of the next.
          if (dyn_rule_where146.value == null)
            dyn_rule_where146.value = term;
          else if (dyn_rule_where146.value != term && !dyn_rule_where146.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consType_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              // The first element was already checked against the Type constructor; this rule is
              // told apart from the PrimType rule only by the second constructor.
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consSimpleGraphType_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where241 = term;
              rec_term_where341 = term;
              prim_arg241 = trans.const79;
              // Differs from the first section's lookup only in its last argument, trans.const100.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where341, prim_arg241, trans.const100);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures241 = term.getSubterm(0);
              key_where541 = term.getSubterm(1);
              table_where441 = term.getSubterm(2);
              term = closures241;
              fun4222 = new lifted4222();
              fun4222.dyn_rule_where146 = dyn_rule_where146;
              fun4222.res47 = res47;
              // Same scan as before, driven by fun4222; a null result means no stored closure was
              // accepted.
              term = split_fetch_1_0.instance.invoke(context, term, fun4222);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              // The closure list without the accepted entry goes back under this rule's key.
              term = hashtable_put_0_2.instance.invoke(context, table_where441, key_where541, term);
              if (term == null) break rule;
              term = term_where241;
              // An empty res47 means this rule did not fire, and control passes to the ItemType
              // section.
              if (res47.value == null) break rule;
              term = res47.value;
              break success;
            }
    }
    // Restores the input after a failed SimpleGraphType attempt.
    term = original_term;
//ItemType
    TermReference dyn_rule_where215 = new TermReference();
    // ItemType section: a Type application followed by an ItemType application, with its own
    // result cell res46.
    TermReference res46 = new TermReference();
    IStrategoTerm closures334 = null;
    IStrategoTerm prim_arg334 = null;
    IStrategoTerm term_where334 = null;
    IStrategoTerm rec_term_where434 = null;
    IStrategoTerm table_where534 = null;
    IStrategoTerm key_where634 = null;
    lifted4223 fun4223 = null;
rule:
    {
          // The input is bound to this section's fresh cell, which fun4223 receives below.
          if (dyn_rule_where215.value == null)
            dyn_rule_where215.value = term;
          else if (dyn_rule_where215.value != term && !dyn_rule_where215.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consType_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consItemType_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where334 = term;
              rec_term_where434 = term;
              prim_arg334 = trans.const79;
              // The lookup's last argument is trans.const111 here.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where434, prim_arg334, trans.const111);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures334 = term.getSubterm(0);
              key_where634 = term.getSubterm(1);
              table_where534 = term.getSubterm(2);
              term = closures334;
              fun4223 = new lifted4223();
              fun4223.dyn_rule_where215 = dyn_rule_where215;
              fun4223.res46 = res46;
              term = split_fetch_1_0.instance.invoke(context, term, fun4223);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where534, key_where634, term);
              if (term == null) break rule;
              term = term_where334;
              // Fails over to the next section unless fun4223 filled res46.
              if (res46.value == null) break rule;
              term = res46.value;
              break success;
            }
    }
    // Restores the input after a failed ItemType attempt.
    term = original_term;
//OptGraphRef
    TermReference dyn_rule_where315 = new TermReference();
    // OptGraphRef section: unlike the three sections above, the first element must be an
    // OptGraphRef application, not a Type one.
    TermReference res45 = new TermReference();
    IStrategoTerm closures427 = null;
    IStrategoTerm prim_arg427 = null;
    IStrategoTerm term_where427 = null;
    IStrategoTerm rec_term_where527 = null;
    IStrategoTerm table_where627 = null;
    IStrategoTerm key_where727 = null;
    lifted4224 fun4224 = null;
rule:
    {
          if (dyn_rule_where315.value == null)
            dyn_rule_where315.value = term;
          else if (dyn_rule_where315.value != term && !dyn_rule_where315.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consOptGraphRef_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              // The second element must be a GraphRef application.
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consGraphRef_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where427 = term;
              rec_term_where527 = term;
              prim_arg427 = trans.const79;
              // Lookup with trans.const143 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where527, prim_arg427, trans.const143);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures427 = term.getSubterm(0);
              key_where727 = term.getSubterm(1);
              table_where627 = term.getSubterm(2);
              term = closures427;
              fun4224 = new lifted4224();
              fun4224.dyn_rule_where315 = dyn_rule_where315;
              fun4224.res45 = res45;
              term = split_fetch_1_0.instance.invoke(context, term, fun4224);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where627, key_where727, term);
              if (term == null) break rule;
              term = term_where427;
              // Success still rests only on the result cell, res45 here.
              if (res45.value == null) break rule;
              term = res45.value;
              break success;
            }
    }
    // Restores the input after a failed OptGraphRef attempt.
    term = original_term;
//StringQuotation
    TermReference dyn_rule_where415 = new TermReference();
    // StringQuotation section: a StructuredString application first, then a StringQuotation
    // application; res44 collects the result.
    TermReference res44 = new TermReference();
    IStrategoTerm closures520 = null;
    IStrategoTerm prim_arg520 = null;
    IStrategoTerm term_where520 = null;
    IStrategoTerm rec_term_where620 = null;
    IStrategoTerm table_where720 = null;
    IStrategoTerm key_where820 = null;
    lifted4225 fun4225 = null;
rule:
    {
          if (dyn_rule_where415.value == null)
            dyn_rule_where415.value = term;
          else if (dyn_rule_where415.value != term && !dyn_rule_where415.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consStructuredString_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consStringQuotation_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where520 = term;
              rec_term_where620 = term;
              prim_arg520 = trans.const79;
              // Lookup with trans.const150 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where620, prim_arg520, trans.const150);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures520 = term.getSubterm(0);
              key_where820 = term.getSubterm(1);
              table_where720 = term.getSubterm(2);
              term = closures520;
              fun4225 = new lifted4225();
              fun4225.dyn_rule_where415 = dyn_rule_where415;
              fun4225.res44 = res44;
              term = split_fetch_1_0.instance.invoke(context, term, fun4225);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where720, key_where820, term);
              if (term == null) break rule;
              term = term_where520;
              // Without a value in res44, the next rule is tried.
              if (res44.value == null) break rule;
              term = res44.value;
              break success;
            }
    }
    // Restores the input after a failed StringQuotation attempt.
    term = original_term;
//BlockStatement
    TermReference dyn_rule_where515 = new TermReference();
    // BlockStatement section: a Statement application followed by a BlockStatement application.
    TermReference res43 = new TermReference();
    IStrategoTerm closures613 = null;
    IStrategoTerm prim_arg613 = null;
    IStrategoTerm term_where613 = null;
    IStrategoTerm rec_term_where713 = null;
    IStrategoTerm table_where813 = null;
    IStrategoTerm key_where913 = null;
    lifted4226 fun4226 = null;
rule:
    {
          if (dyn_rule_where515.value == null)
            dyn_rule_where515.value = term;
          else if (dyn_rule_where515.value != term && !dyn_rule_where515.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consBlockStatement_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where613 = term;
              rec_term_where713 = term;
              prim_arg613 = trans.const79;
              // Lookup with trans.const158 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where713, prim_arg613, trans.const158);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures613 = term.getSubterm(0);
              key_where913 = term.getSubterm(1);
              table_where813 = term.getSubterm(2);
              term = closures613;
              fun4226 = new lifted4226();
              fun4226.dyn_rule_where515 = dyn_rule_where515;
              fun4226.res43 = res43;
              term = split_fetch_1_0.instance.invoke(context, term, fun4226);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where813, key_where913, term);
              if (term == null) break rule;
              term = term_where613;
              // Succeeds only when fun4226 left a term in res43.
              if (res43.value == null) break rule;
              term = res43.value;
              break success;
            }
    }
    // Restores the input after a failed BlockStatement attempt.
    term = original_term;
//PrintArguments
    TermReference dyn_rule_where614 = new TermReference();
    // PrintArguments section: PrintArguments comes first and StructuredString second, the reverse
    // of StructuredString's position in the StringQuotation section.
    TermReference res42 = new TermReference();
    IStrategoTerm closures712 = null;
    IStrategoTerm prim_arg712 = null;
    IStrategoTerm term_where712 = null;
    IStrategoTerm rec_term_where812 = null;
    IStrategoTerm table_where912 = null;
    IStrategoTerm key_where1012 = null;
    lifted4227 fun4227 = null;
rule:
    {
          if (dyn_rule_where614.value == null)
            dyn_rule_where614.value = term;
          else if (dyn_rule_where614.value != term && !dyn_rule_where614.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consPrintArguments_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consStructuredString_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where712 = term;
              rec_term_where812 = term;
              prim_arg712 = trans.const79;
              // Lookup with trans.const193 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where812, prim_arg712, trans.const193);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures712 = term.getSubterm(0);
              key_where1012 = term.getSubterm(1);
              table_where912 = term.getSubterm(2);
              term = closures712;
              fun4227 = new lifted4227();
              fun4227.dyn_rule_where614 = dyn_rule_where614;
              fun4227.res42 = res42;
              term = split_fetch_1_0.instance.invoke(context, term, fun4227);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where912, key_where1012, term);
              if (term == null) break rule;
              term = term_where712;
              // Without a value in res42, the next rule is tried.
              if (res42.value == null) break rule;
              term = res42.value;
              break success;
            }
    }
    // Restores the input after a failed PrintArguments attempt.
    term = original_term;
//IDRef
    TermReference dyn_rule_where714 = new TermReference();
    // IDRef section: a Ref application then an IDRef application. The next section also starts
    // with Ref, so only the second constructor separates the two.
    TermReference res41 = new TermReference();
    IStrategoTerm closures811 = null;
    IStrategoTerm prim_arg811 = null;
    IStrategoTerm term_where811 = null;
    IStrategoTerm rec_term_where911 = null;
    IStrategoTerm table_where1011 = null;
    IStrategoTerm key_where1111 = null;
    lifted4228 fun4228 = null;
rule:
    {
          if (dyn_rule_where714.value == null)
            dyn_rule_where714.value = term;
          else if (dyn_rule_where714.value != term && !dyn_rule_where714.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consRef_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consIDRef_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where811 = term;
              rec_term_where911 = term;
              prim_arg811 = trans.const79;
              // Lookup with trans.const208 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where911, prim_arg811, trans.const208);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures811 = term.getSubterm(0);
              key_where1111 = term.getSubterm(1);
              table_where1011 = term.getSubterm(2);
              term = closures811;
              fun4228 = new lifted4228();
              fun4228.dyn_rule_where714 = dyn_rule_where714;
              fun4228.res41 = res41;
              term = split_fetch_1_0.instance.invoke(context, term, fun4228);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where1011, key_where1111, term);
              if (term == null) break rule;
              term = term_where811;
              // Succeeds only when fun4228 filled res41.
              if (res41.value == null) break rule;
              term = res41.value;
              break success;
            }
    }
    // Restores the input after a failed IDRef attempt.
    term = original_term;
//ElementAccess
    TermReference dyn_rule_where814 = new TermReference();
    // ElementAccess section: a Ref application then an ElementAccess application.
    TermReference res40 = new TermReference();
    IStrategoTerm closures910 = null;
    IStrategoTerm prim_arg910 = null;
    IStrategoTerm term_where910 = null;
    IStrategoTerm rec_term_where1010 = null;
    IStrategoTerm table_where1110 = null;
    IStrategoTerm key_where1210 = null;
    lifted4229 fun4229 = null;
rule:
    {
          if (dyn_rule_where814.value == null)
            dyn_rule_where814.value = term;
          else if (dyn_rule_where814.value != term && !dyn_rule_where814.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consRef_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consElementAccess_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where910 = term;
              rec_term_where1010 = term;
              prim_arg910 = trans.const79;
              // Lookup with trans.const213 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where1010, prim_arg910, trans.const213);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures910 = term.getSubterm(0);
              key_where1210 = term.getSubterm(1);
              table_where1110 = term.getSubterm(2);
              term = closures910;
              fun4229 = new lifted4229();
              fun4229.dyn_rule_where814 = dyn_rule_where814;
              fun4229.res40 = res40;
              term = split_fetch_1_0.instance.invoke(context, term, fun4229);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where1110, key_where1210, term);
              if (term == null) break rule;
              term = term_where910;
              // Without a value in res40, the next rule is tried.
              if (res40.value == null) break rule;
              term = res40.value;
              break success;
            }
    }
    // Restores the input after a failed ElementAccess attempt.
    term = original_term;
//MethodId
    TermReference dyn_rule_where95 = new TermReference();
    // MethodId section: a MethodId application followed by an ID application.
    TermReference res39 = new TermReference();
    IStrategoTerm closures108 = null;
    IStrategoTerm prim_arg108 = null;
    IStrategoTerm term_where108 = null;
    IStrategoTerm rec_term_where118 = null;
    IStrategoTerm table_where128 = null;
    IStrategoTerm key_where138 = null;
    lifted4230 fun4230 = null;
rule:
    {
          if (dyn_rule_where95.value == null)
            dyn_rule_where95.value = term;
          else if (dyn_rule_where95.value != term && !dyn_rule_where95.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consMethodId_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consID_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where108 = term;
              rec_term_where118 = term;
              prim_arg108 = trans.const79;
              // Lookup with trans.const224 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where118, prim_arg108, trans.const224);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures108 = term.getSubterm(0);
              key_where138 = term.getSubterm(1);
              table_where128 = term.getSubterm(2);
              term = closures108;
              fun4230 = new lifted4230();
              fun4230.dyn_rule_where95 = dyn_rule_where95;
              fun4230.res39 = res39;
              term = split_fetch_1_0.instance.invoke(context, term, fun4230);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where128, key_where138, term);
              if (term == null) break rule;
              term = term_where108;
              // Succeeds only when fun4230 filled res39.
              if (res39.value == null) break rule;
              term = res39.value;
              break success;
            }
    }
    // Restores the input after a failed MethodId attempt.
    term = original_term;
//OutArgIDRef
    TermReference dyn_rule_where105 = new TermReference();
    // OutArgIDRef section: an OutArg application then an IDRef application. It shares its first
    // constructor with the section after it.
    TermReference res38 = new TermReference();
    IStrategoTerm closures117 = null;
    IStrategoTerm prim_arg117 = null;
    IStrategoTerm term_where117 = null;
    IStrategoTerm rec_term_where127 = null;
    IStrategoTerm table_where137 = null;
    IStrategoTerm key_where147 = null;
    lifted4231 fun4231 = null;
rule:
    {
          if (dyn_rule_where105.value == null)
            dyn_rule_where105.value = term;
          else if (dyn_rule_where105.value != term && !dyn_rule_where105.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consOutArg_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consIDRef_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where117 = term;
              rec_term_where127 = term;
              prim_arg117 = trans.const79;
              // Lookup with trans.const235 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where127, prim_arg117, trans.const235);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures117 = term.getSubterm(0);
              key_where147 = term.getSubterm(1);
              table_where137 = term.getSubterm(2);
              term = closures117;
              fun4231 = new lifted4231();
              fun4231.dyn_rule_where105 = dyn_rule_where105;
              fun4231.res38 = res38;
              term = split_fetch_1_0.instance.invoke(context, term, fun4231);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              term = hashtable_put_0_2.instance.invoke(context, table_where137, key_where147, term);
              if (term == null) break rule;
              term = term_where117;
              // Without a value in res38, the last rule is tried.
              if (res38.value == null) break rule;
              term = res38.value;
              break success;
            }
    }
    // Restores the input after a failed OutArgIDRef attempt.
    term = original_term;
//OutArgIgnore
    TermReference dyn_rule_where1114 = new TermReference();
    // OutArgIgnore section: an OutArg application then an OutArgIgnore application. It is the last
    // rule tried in this class.
    TermReference res37 = new TermReference();
    IStrategoTerm closures126 = null;
    IStrategoTerm prim_arg126 = null;
    IStrategoTerm term_where126 = null;
    IStrategoTerm rec_term_where136 = null;
    IStrategoTerm table_where146 = null;
    IStrategoTerm key_where156 = null;
    lifted4232 fun4232 = null;
rule:
    {
          if (dyn_rule_where1114.value == null)
            dyn_rule_where1114.value = term;
          else if (dyn_rule_where1114.value != term && !dyn_rule_where1114.value.match(term))
            break rule;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { subterm = term.getSubterm(0);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consOutArg_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              subterm = term.getSubterm(1);
              if (subterm.getTermType() != IStrategoTerm.APPL || Main._consOutArgIgnore_Plhdr_0 != ((IStrategoAppl)subterm).getConstructor()) break rule;
              term_where126 = term;
              rec_term_where136 = term;
              prim_arg126 = trans.const79;
              // Lookup with trans.const240 as the last argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rec_term_where136, prim_arg126, trans.const240);
              if (term == null) break rule;
              if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break rule;
              closures126 = term.getSubterm(0);
              key_where156 = term.getSubterm(1);
              table_where146 = term.getSubterm(2);
              term = closures126;
              fun4232 = new lifted4232();
              fun4232.dyn_rule_where1114 = dyn_rule_where1114;
              fun4232.res37 = res37;
              term = split_fetch_1_0.instance.invoke(context, term, fun4232);
              if (term == null) break rule;
              term = conc_0_0.instance.invoke(context, term);
              if (term == null) break rule;
              // As in every section, the table is updated before the result cell is checked.
              term = hashtable_put_0_2.instance.invoke(context, table_where146, key_where156, term);
              if (term == null) break rule;
              term = term_where126;
              // Without a value in res37, control reaches the fallback below.
              if (res37.value == null) break rule;
              term = res37.value;
              break success;
            }
    }
    // All twelve rules failed, so the untouched input is restored before handing it on.
    term = original_term;
    // Delegates to the fallback strategy; its result or its failure becomes this strategy's
    // outcome.
    term = once_is_expanded_0_0_fragment_0.instance.invoke(context, term);
    // The fallback failed, so the whole strategy fails, popping its trace entry with popOnFailure
    // before returning null.
    if (term == null) { context.popOnFailure(); return null; }
    }
    // Reached either through break success from a section or after the fallback succeeds; both pop
    // the trace entry the same way.
    context.popOnSuccess();
    // Either a rule's result value or whatever the fallback returned.
    return term;
  }
}
