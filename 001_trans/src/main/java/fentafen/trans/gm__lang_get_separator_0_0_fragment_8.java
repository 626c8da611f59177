/*
 * Picks a separator term for a pair of a node and a second value by trying up to eleven rules in a
 * fixed order, each keyed on the node's constructor and the sort that ia_get_sort_0_0 reports for
 * it. A rule applies only when the pair is a two-element tuple whose first element has the rule's
 * constructor and a matching sort string. It then runs with_1_1 over the whole pair with a lifted
 * helper and trans.constCons26. The first rule whose helper fills the separator reference supplies
 * the result. When no rule applies, the pair goes to gm__lang_get_separator_0_0_fragment_7, and
 * that call's result or failure becomes this strategy's own.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
/**
 * Shared stateless instance through which callers invoke the strategy; each call builds its own
 * local references, so no match state is kept here between calls.
 */
public static gm__lang_get_separator_0_0_fragment_8 instance = new gm__lang_get_separator_0_0_fragment_8();

/**
 * Returns the separator term when a rule succeeds, otherwise whatever fragment_7 returns, or null
 * as failure when fragment_7 also fails.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name on the context's trace stack; the two return paths below pop it with
// the matching success or failure call.
context.push("gm__lang_get_separator_0_0_fragment_8");
// Any rule that finishes with a separator leaves this block through "break success", skipping the
// later rules and the fragment_7 fallback.
success: 
{
  // Each block tries one rule; when it fails the original term is restored for the next one.
  IStrategoTerm input1 = term;
  IStrategoTerm child1 = null;
  // Holds the pair's second element for the lifted helper, which gets the reference object itself
  // rather than a copy of its value.
  TermReference index1 = new TermReference();
  // Starts empty; the rule counts as successful only if the lifted helper stores a term here.
  TermReference separator1 = new TermReference();
  IStrategoTerm saved1 = null;
  IStrategoTerm withArg1 = null;
  IStrategoTerm restored1 = null;
  // Each "break fail1" abandons this rule and falls through to the restore step after the block,
  // whatever the step that failed.
  fail1: 
  {
    // Only a two-element tuple can match, so a bare node or a longer tuple skips this rule at
    // once.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first1 = term.getSubterm(0);
        child1 = first1;
        // Constructors are compared by identity against the shared constructor constants on Main,
        // which also fixes the node's arity, so DFSRange with four children is a different rule
        // from DFSRange with three below.
        if (first1.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_4 == ((IStrategoAppl)first1).getConstructor())
          {
            // The reference was created empty just above, so this step binds it to the pair's
            // second element.
            if (index1.value == null)
              {
                index1.value = term.getSubterm(1);
              }
            else if (index1.value != term.getSubterm(1)
                && !index1.value.match(term.getSubterm(1)))
              break fail1;
            // The sort lookup below overwrites term, so the whole pair is kept here to hand to
            // with_1_1 afterwards.
            saved1 = term;
            // Asks for the sort of the first element only; a null result means the lookup failed
            // and this rule is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            if (term == null)
              break fail1;
            // The sort must come back as a string term before its text can be compared.
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail1;
            // The literal is placed first in equals, so the comparison only ever tests the text of
            // the returned string.
            if (!"XFSRange".equals(((IStrategoString) term).stringValue()))
              break fail1;
            // Puts the full pair back as the current term, since with_1_1 works on the pair and
            // not on the sort string left by the lookup.
            restored1 = saved1;
            withArg1 = trans.constCons26;
            term = restored1;
            // The helper gets the same index and separator references as this block, which is how
            // a value bound inside with_1_1 becomes visible here afterwards.
            lifted672 match1 = new lifted672();
            match1.index1341 = index1;
            match1.separator409 = separator1;
            // Runs the helper over the pair with trans.constCons26 as the term argument; a null
            // result is this rule failing.
            term = with_1_1.instance.invoke(context, term, match1, withArg1);
            if (term == null)
              break fail1;
            // A helper that succeeds without binding the separator still leaves this rule without
            // a result.
            if (separator1.value == null)
              break fail1;
            // The result is the bound separator term, not the pair itself and not the helper's
            // return value.
            term = separator1.value;
            break success;
          }
      }
  }
  // On failure term may still hold the sort string from the lookup, so the original pair has to be
  // restored before the next constructor test reads it.
  term = input1;
  IStrategoTerm input2 = term;
  IStrategoTerm child2 = null;
  TermReference index2 = new TermReference();
  TermReference separator2 = new TermReference();
  IStrategoTerm saved2 = null;
  IStrategoTerm withArg2 = null;
  IStrategoTerm restored2 = null;
  fail2: 
  {
    // Same shape as the first rule, but for the BFSRange constructor with three children.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first2 = term.getSubterm(0);
        child2 = first2;
        // A pair such as (DFSRange(a, b, c, d), i) was already handled by the first rule, so
        // reaching this test means that rule either did not match or its helper bound no
        // separator.
        if (first2.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_3 == ((IStrategoAppl)first2).getConstructor())
          {
            if (index2.value == null)
              {
                index2.value = term.getSubterm(1);
              }
            else if (index2.value != term.getSubterm(1)
                && !index2.value.match(term.getSubterm(1)))
              break fail2;
            saved2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            if (term == null)
              break fail2;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail2;
            // Three different constructors in the first three rules all require the sort
            // "XFSRange"; their order decides which helper runs first when more than one could
            // apply.
            if (!"XFSRange".equals(((IStrategoString) term).stringValue()))
              break fail2;
            restored2 = saved2;
            withArg2 = trans.constCons26;
            term = restored2;
            // Each rule uses its own lifted helper class, so a change to one rule's separator
            // choice does not touch the others.
            lifted673 match2 = new lifted673();
            match2.index1340 = index2;
            match2.separator408 = separator2;
            term = with_1_1.instance.invoke(context, term, match2, withArg2);
            if (term == null)
              break fail2;
            if (separator2.value == null)
              break fail2;
            term = separator2.value;
            break success;
          }
      }
  }
  term = input2;
  IStrategoTerm input3 = term;
  IStrategoTerm child3 = null;
  TermReference index3 = new TermReference();
  TermReference separator3 = new TermReference();
  IStrategoTerm saved3 = null;
  IStrategoTerm withArg3 = null;
  IStrategoTerm restored3 = null;
  fail3: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first3 = term.getSubterm(0);
        child3 = first3;
        // DFSRange with three children is tested after the four-child form and after BFSRange.
        if (first3.getTermType() == IStrategoTerm.APPL && Main._consDFSRange_3 == ((IStrategoAppl)first3).getConstructor())
          {
            if (index3.value == null)
              {
                index3.value = term.getSubterm(1);
              }
            else if (index3.value != term.getSubterm(1)
                && !index3.value.match(term.getSubterm(1)))
              break fail3;
            saved3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            if (term == null)
              break fail3;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail3;
            if (!"XFSRange".equals(((IStrategoString) term).stringValue()))
              break fail3;
            restored3 = saved3;
            withArg3 = trans.constCons26;
            term = restored3;
            lifted674 match3 = new lifted674();
            match3.index1339 = index3;
            match3.separator407 = separator3;
            term = with_1_1.instance.invoke(context, term, match3, withArg3);
            if (term == null)
              break fail3;
            if (separator3.value == null)
              break fail3;
            term = separator3.value;
            break success;
          }
      }
  }
  term = input3;
  IStrategoTerm input4 = term;
  IStrategoTerm child4 = null;
  TermReference index4 = new TermReference();
  TermReference separator4 = new TermReference();
  IStrategoTerm saved4 = null;
  IStrategoTerm withArg4 = null;
  IStrategoTerm restored4 = null;
  fail4: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first4 = term.getSubterm(0);
        child4 = first4;
        // IterBounds nodes must report a sort of the same name, "IterBounds", for this rule to
        // apply.
        if (first4.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)first4).getConstructor())
          {
            if (index4.value == null)
              {
                index4.value = term.getSubterm(1);
              }
            else if (index4.value != term.getSubterm(1)
                && !index4.value.match(term.getSubterm(1)))
              break fail4;
            saved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            if (term == null)
              break fail4;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail4;
            // A node with the IterBounds constructor but any other sort falls through to the next
            // rule.
            if (!"IterBounds".equals(((IStrategoString) term).stringValue()))
              break fail4;
            restored4 = saved4;
            withArg4 = trans.constCons26;
            term = restored4;
            lifted675 match4 = new lifted675();
            match4.index1338 = index4;
            match4.separator406 = separator4;
            term = with_1_1.instance.invoke(context, term, match4, withArg4);
            if (term == null)
              break fail4;
            if (separator4.value == null)
              break fail4;
            term = separator4.value;
            break success;
          }
      }
  }
  term = input4;
  IStrategoTerm input5 = term;
  IStrategoTerm child5 = null;
  TermReference index5 = new TermReference();
  TermReference separator5 = new TermReference();
  IStrategoTerm saved5 = null;
  IStrategoTerm withArg5 = null;
  IStrategoTerm restored5 = null;
  fail5: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first5 = term.getSubterm(0);
        child5 = first5;
        // The XFSIterBounds rule follows the same pattern with its own constructor and sort name.
        if (first5.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_3 == ((IStrategoAppl)first5).getConstructor())
          {
            if (index5.value == null)
              {
                index5.value = term.getSubterm(1);
              }
            else if (index5.value != term.getSubterm(1)
                && !index5.value.match(term.getSubterm(1)))
              break fail5;
            saved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            if (term == null)
              break fail5;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail5;
            if (!"XFSIterBounds".equals(((IStrategoString) term).stringValue()))
              break fail5;
            restored5 = saved5;
            withArg5 = trans.constCons26;
            term = restored5;
            lifted676 match5 = new lifted676();
            match5.index1337 = index5;
            match5.separator405 = separator5;
            term = with_1_1.instance.invoke(context, term, match5, withArg5);
            if (term == null)
              break fail5;
            if (separator5.value == null)
              break fail5;
            term = separator5.value;
            break success;
          }
      }
  }
  term = input5;
  IStrategoTerm input6 = term;
  IStrategoTerm child6 = null;
  TermReference index6 = new TermReference();
  TermReference separator6 = new TermReference();
  IStrategoTerm saved6 = null;
  IStrategoTerm withArg6 = null;
  IStrategoTerm restored6 = null;
  fail6: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first6 = term.getSubterm(0);
        child6 = first6;
        // Ret takes no children here, and its sort must be "RetVar" rather than "Statement" as in
        // the other return forms below.
        if (first6.getTermType() == IStrategoTerm.APPL && Main._consRet_0 == ((IStrategoAppl)first6).getConstructor())
          {
            if (index6.value == null)
              {
                index6.value = term.getSubterm(1);
              }
            else if (index6.value != term.getSubterm(1)
                && !index6.value.match(term.getSubterm(1)))
              break fail6;
            saved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            if (term == null)
              break fail6;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail6;
            if (!"RetVar".equals(((IStrategoString) term).stringValue()))
              break fail6;
            restored6 = saved6;
            withArg6 = trans.constCons26;
            term = restored6;
            lifted677 match6 = new lifted677();
            match6.index1336 = index6;
            match6.separator404 = separator6;
            term = with_1_1.instance.invoke(context, term, match6, withArg6);
            if (term == null)
              break fail6;
            if (separator6.value == null)
              break fail6;
            term = separator6.value;
            break success;
          }
      }
  }
  term = input6;
  IStrategoTerm input7 = term;
  IStrategoTerm child7 = null;
  TermReference index7 = new TermReference();
  TermReference separator7 = new TermReference();
  IStrategoTerm saved7 = null;
  IStrategoTerm withArg7 = null;
  IStrategoTerm restored7 = null;
  fail7: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first7 = term.getSubterm(0);
        child7 = first7;
        // From here on, four rules (Return, ReturnWith, DeferAssign and ReduceAssign) share the
        // sort "Statement"; only the constructor tells them apart.
        if (first7.getTermType() == IStrategoTerm.APPL && Main._consReturn_1 == ((IStrategoAppl)first7).getConstructor())
          {
            if (index7.value == null)
              {
                index7.value = term.getSubterm(1);
              }
            else if (index7.value != term.getSubterm(1)
                && !index7.value.match(term.getSubterm(1)))
              break fail7;
            saved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            if (term == null)
              break fail7;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail7;
            // For example, (Return(x), i) fails the constructor tests of the first six rules,
            // reaches this check, and succeeds only if x's node reports the sort "Statement" and
            // the helper binds a separator.
            if (!"Statement".equals(((IStrategoString) term).stringValue()))
              break fail7;
            restored7 = saved7;
            withArg7 = trans.constCons26;
            term = restored7;
            lifted678 match7 = new lifted678();
            match7.index1335 = index7;
            match7.separator403 = separator7;
            term = with_1_1.instance.invoke(context, term, match7, withArg7);
            if (term == null)
              break fail7;
            if (separator7.value == null)
              break fail7;
            term = separator7.value;
            break success;
          }
      }
  }
  term = input7;
  IStrategoTerm input8 = term;
  IStrategoTerm child8 = null;
  TermReference index8 = new TermReference();
  TermReference separator8 = new TermReference();
  IStrategoTerm saved8 = null;
  IStrategoTerm withArg8 = null;
  IStrategoTerm restored8 = null;
  fail8: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first8 = term.getSubterm(0);
        child8 = first8;
        // ReturnWith with two children must also report the sort "Statement".
        if (first8.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_2 == ((IStrategoAppl)first8).getConstructor())
          {
            if (index8.value == null)
              {
                index8.value = term.getSubterm(1);
              }
            else if (index8.value != term.getSubterm(1)
                && !index8.value.match(term.getSubterm(1)))
              break fail8;
            saved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            if (term == null)
              break fail8;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail8;
            if (!"Statement".equals(((IStrategoString) term).stringValue()))
              break fail8;
            restored8 = saved8;
            withArg8 = trans.constCons26;
            term = restored8;
            lifted679 match8 = new lifted679();
            match8.index1334 = index8;
            match8.separator402 = separator8;
            term = with_1_1.instance.invoke(context, term, match8, withArg8);
            if (term == null)
              break fail8;
            if (separator8.value == null)
              break fail8;
            term = separator8.value;
            break success;
          }
      }
  }
  term = input8;
  IStrategoTerm input9 = term;
  IStrategoTerm child9 = null;
  TermReference index9 = new TermReference();
  TermReference separator9 = new TermReference();
  IStrategoTerm saved9 = null;
  IStrategoTerm withArg9 = null;
  IStrategoTerm restored9 = null;
  fail9: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first9 = term.getSubterm(0);
        child9 = first9;
        // IterRef nodes must report the sort "IterRef".
        if (first9.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl)first9).getConstructor())
          {
            if (index9.value == null)
              {
                index9.value = term.getSubterm(1);
              }
            else if (index9.value != term.getSubterm(1)
                && !index9.value.match(term.getSubterm(1)))
              break fail9;
            saved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            if (term == null)
              break fail9;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail9;
            if (!"IterRef".equals(((IStrategoString) term).stringValue()))
              break fail9;
            restored9 = saved9;
            withArg9 = trans.constCons26;
            term = restored9;
            lifted680 match9 = new lifted680();
            match9.index1333 = index9;
            match9.separator401 = separator9;
            term = with_1_1.instance.invoke(context, term, match9, withArg9);
            if (term == null)
              break fail9;
            if (separator9.value == null)
              break fail9;
            term = separator9.value;
            break success;
          }
      }
  }
  term = input9;
  IStrategoTerm input10 = term;
  IStrategoTerm child10 = null;
  TermReference index10 = new TermReference();
  TermReference separator10 = new TermReference();
  IStrategoTerm saved10 = null;
  IStrategoTerm withArg10 = null;
  IStrategoTerm restored10 = null;
  fail10: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first10 = term.getSubterm(0);
        child10 = first10;
        // DeferAssign with three children is the third of the "Statement" rules.
        if (first10.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_3 == ((IStrategoAppl)first10).getConstructor())
          {
            if (index10.value == null)
              {
                index10.value = term.getSubterm(1);
              }
            else if (index10.value != term.getSubterm(1)
                && !index10.value.match(term.getSubterm(1)))
              break fail10;
            saved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            if (term == null)
              break fail10;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail10;
            if (!"Statement".equals(((IStrategoString) term).stringValue()))
              break fail10;
            restored10 = saved10;
            withArg10 = trans.constCons26;
            term = restored10;
            lifted681 match10 = new lifted681();
            match10.index1332 = index10;
            match10.separator400 = separator10;
            term = with_1_1.instance.invoke(context, term, match10, withArg10);
            if (term == null)
              break fail10;
            if (separator10.value == null)
              break fail10;
            term = separator10.value;
            break success;
          }
      }
  }
  term = input10;
  IStrategoTerm input11 = term;
  IStrategoTerm child11 = null;
  TermReference index11 = new TermReference();
  TermReference separator11 = new TermReference();
  IStrategoTerm saved11 = null;
  IStrategoTerm withArg11 = null;
  IStrategoTerm restored11 = null;
  fail11: 
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first11 = term.getSubterm(0);
        child11 = first11;
        // ReduceAssign with four children is the last rule tried in this method.
        if (first11.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)first11).getConstructor())
          {
            if (index11.value == null)
              {
                index11.value = term.getSubterm(1);
              }
            else if (index11.value != term.getSubterm(1)
                && !index11.value.match(term.getSubterm(1)))
              break fail11;
            saved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            if (term == null)
              break fail11;
            if (term.getTermType() != IStrategoTerm.STRING)
              break fail11;
            if (!"Statement".equals(((IStrategoString) term).stringValue()))
              break fail11;
            restored11 = saved11;
            withArg11 = trans.constCons26;
            term = restored11;
            lifted682 match11 = new lifted682();
            match11.index1331 = index11;
            match11.separator399 = separator11;
            term = with_1_1.instance.invoke(context, term, match11, withArg11);
            if (term == null)
              break fail11;
            if (separator11.value == null)
              break fail11;
            term = separator11.value;
            break success;
          }
      }
  }
  // After all eleven rules have failed, term is reset to the original pair so the fallback sees
  // exactly the input this method received.
  term = input11;
  // Hands the pair to the next fragment of the separator lookup, which is tried only after every
  // rule here has failed.
  term = gm__lang_get_separator_0_0_fragment_7.instance.invoke(context, term);
  if (term == null)
    {
      // Failure in the fallback is failure of the whole strategy: the trace entry pushed at the
      // start is removed and null is returned.
      context.popOnFailure();
      return null;
    }
}
// Reached either by a rule's "break success" or by a successful fallback, with term holding the
// result to return.
context.popOnSuccess();
return term;
}
}
