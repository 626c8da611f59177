/*
 * Registers type-check warning tasks for the operands of Div, Mod, Add and Sub terms, then passes
 * the unchanged input term to nabl_constraint_0_1_fragment_3 and returns its result. For each
 * operand it handles, one block of calls does the following: it calls type_task on the whole
 * expression and on the operand, and builds two relation matches between the operand type and the
 * expression type, tagged const1706 and const2238. It combines the two matches through
 * task_create_choice and type_is, then attaches a warning on failure to the operand. Div is
 * checked only on its right operand, while Mod, Add and Sub are checked left then right in
 * separate blocks. Every call gets ctx2450.value as its context argument, and the same reference
 * is handed to the next fragment. Each block's effect lies only in the tasks its calls create,
 * because term is reset to the input after every block.
 */
package fentafen.trans;


import gartevan.trans.task_create_warning_on_failure_0_3;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy fragment with one entry point, invoke, whose work depends on the input term's
 * constructor; apart from ctx2450 it keeps no state between calls.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy 
{

  /**
   * Context term passed as the second argument of every strategy call in invoke; it must be set
   * before invoke runs, because any Div, Mod, Add or Sub input makes a block dereference it.
   */
  TermReference ctx2450;

  /**
   * Returns exactly what fragment_3 returns for the original term, or null when that fails; the
   * blocks before the delegation never change which term is passed on.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // termFactory builds the one-element lists, the match tuples and the message list below; each
    // list ends in trans.constNil0 cast to IStrategoList.
    ITermFactory termFactory = context.getFactory();
    // inputTerm keeps the original term so that each block can reset term once it is finished.
    IStrategoTerm inputTerm = term;
    // Only application terms have a constructor, so the cast to IStrategoAppl is done only when
    // the term type is APPL; any other kind of term gets null here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // These locals are shared by all the blocks below. Each block reassigns every one of them
    // before reading it, so nothing left over from an earlier block is ever used.
    IStrategoTerm e = term;
    IStrategoTerm relMatch = term;
    IStrategoTerm eSub = term;
    IStrategoTerm or = term;
    IStrategoTerm tySub = term;
    IStrategoTerm ty = term;
    IStrategoTerm whereTerm = term;
    IStrategoTerm whereSubType = term;
    IStrategoTerm whereMatch1 = term;
    IStrategoTerm whereMatch2 = term;
    IStrategoTerm whereSub = term;
    // Each block below checks one operand of an arithmetic expression against the
    // expression's type, registering a warning task on failure; the input term is restored afterwards.
    if (cons == Main._consDiv_2) 
    {
      e = inputTerm;
      // eSub is the operand under test, while e and whereTerm both hold the whole expression.
      IStrategoTerm current = term.getSubterm(1);
      eSub = current;
      current = term;
      whereTerm = current;
      // Type of the whole expression. A null result ends this block before any task is built for
      // the operand, and control falls through to the restore and the next constructor test.
      current = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (current != null)
      {
        ty = current;
        current = eSub;
        // Type of the operand itself, computed from eSub separately from ty.
        current = type_task_0_1.instance.invoke(context, current, ctx2450.value);
        if (current != null)
        {
          whereSubType = current;
          // One-element list [ty], passed with the operand type to task_create_id; its result,
          // tySub, is the operand type used in both match tuples and in the warning message.
          current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          current = task_create_id_0_2.instance.invoke(context, whereSubType, ctx2450.value, current);
          if (current != null)
          {
            tySub = current;
            // First match tuple (const1706, tySub, ty), with the operand type before the
            // expression type; current still holds tySub at this point.
            current = termFactory.makeTuple(new IStrategoTerm[] { trans.const1706, current, ty });
            current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
            if (current != null)
            {
              whereMatch1 = current;
              // The first match result goes through task_create_id with the one-element list
              // [tySub]; the result, relMatch, becomes the first entry of the choice list.
              current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              current = task_create_id_0_2.instance.invoke(context, whereMatch1, ctx2450.value, current);
              if (current != null)
              {
                relMatch = current;
                // Second candidate match over the same two types, differing from the first only in
                // its first tuple element, const2238.
                current = termFactory.makeTuple(new IStrategoTerm[] { trans.const2238, tySub, ty });
                current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
                if (current != null)
                {
                  whereMatch2 = current;
                  current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  // The second match gets the same task_create_id wrapping with [tySub], giving
                  // the second entry of the choice list.
                  current = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx2450.value, current);
                  if (current != null)
                  {
                    // Two-element list [relMatch, second entry]; this order decides which match
                    // comes first in the list given to task_create_choice.
                    current = termFactory.makeListCons(relMatch, termFactory.makeListCons(current, (IStrategoList)trans.constNil0));
                    // A null from task_create_choice also ends the block before any warning is
                    // created.
                    current = task_create_choice_0_1.instance.invoke(context, current, ctx2450.value);
                    if (current != null)
                    {
                      // type_is is applied to the choice result, and its result, or, is the
                      // condition handed to the warning call.
                      current = type_is_0_1.instance.invoke(context, current, ctx2450.value);
                      if (current != null)
                      {
                        or = current;
                        current = eSub;
                        // The warning is attached to the operand term, not to the whole
                        // expression, so each operand of an expression carries its own warning.
                        whereSub = current;
                        // Message parts for the warning: const2241, the operand type, const2242,
                        // then the expression type, in that order.
                        current = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        // Arguments in order: the operand, ctx2450.value, the condition or, and
                        // the four-element message list.
                        current = task_create_warning_on_failure_0_3.instance.invoke(context, whereSub, ctx2450.value, or, current);
                        // On success term is set to whereTerm, which is the input term itself, so
                        // the term is the same whether this chain succeeds or fails.
                        if (current != null)
                          term = whereTerm;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      // The restore runs whether the nested chain stopped at its first null or ran to the end, so
      // a failed check never stops the later blocks or the delegation.
      term = inputTerm;
    } 
    // Mod has two blocks, and this one checks the left operand (subterm 0). The constructor tests
    // are separate ifs rather than else-ifs, so a Mod term runs both Mod blocks in turn.
    if (cons == Main._consMod_2) 
    {
      e = inputTerm;
      // Example: for Mod(a, b) this block sets eSub to a and the next block sets it to b. ty comes
      // from the whole Mod term in both blocks, so type_task is called on that term twice.
      IStrategoTerm current = term.getSubterm(0);
      eSub = current;
      current = term;
      whereTerm = current;
      // Same chain as the Div block from here on; only the constructor test and the subterm index
      // differ between blocks.
      current = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (current != null)
      {
        ty = current;
        current = eSub;
        current = type_task_0_1.instance.invoke(context, current, ctx2450.value);
        if (current != null)
        {
          whereSubType = current;
          current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          current = task_create_id_0_2.instance.invoke(context, whereSubType, ctx2450.value, current);
          if (current != null)
          {
            tySub = current;
            // The first tuple element is the constant const1706; only the second match, two steps
            // later, uses const2238.
            current = termFactory.makeTuple(new IStrategoTerm[] { trans.const1706, current, ty });
            current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
            if (current != null)
            {
              whereMatch1 = current;
              current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              current = task_create_id_0_2.instance.invoke(context, whereMatch1, ctx2450.value, current);
              if (current != null)
              {
                relMatch = current;
                current = termFactory.makeTuple(new IStrategoTerm[] { trans.const2238, tySub, ty });
                current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
                if (current != null)
                {
                  whereMatch2 = current;
                  current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  // Here whereMatch2 and the list [tySub] produce the second entry of the choice
                  // list, just as in the Div block.
                  current = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx2450.value, current);
                  if (current != null)
                  {
                    current = termFactory.makeListCons(relMatch, termFactory.makeListCons(current, (IStrategoList)trans.constNil0));
                    current = task_create_choice_0_1.instance.invoke(context, current, ctx2450.value);
                    if (current != null)
                    {
                      current = type_is_0_1.instance.invoke(context, current, ctx2450.value);
                      if (current != null)
                      {
                        or = current;
                        current = eSub;
                        whereSub = current;
                        current = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        // The warning call is made only when every earlier call returned non-null,
                        // so a failed type or match step leaves this operand with no warning.
                        current = task_create_warning_on_failure_0_3.instance.invoke(context, whereSub, ctx2450.value, or, current);
                        if (current != null)
                          term = whereTerm;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      // Restores the original Mod term before the right-operand block reads its subterm.
      term = inputTerm;
    } 
    // Second Mod block, checking the right operand (subterm 1). It runs whatever the first block's
    // outcome was, because term was restored just before.
    if (cons == Main._consMod_2) 
    {
      e = inputTerm;
      // Reading subterm 1 from term is correct only because term equals the input again at this
      // point.
      IStrategoTerm current = term.getSubterm(1);
      eSub = current;
      current = term;
      whereTerm = current;
      current = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (current != null)
      {
        ty = current;
        current = eSub;
        current = type_task_0_1.instance.invoke(context, current, ctx2450.value);
        if (current != null)
        {
          whereSubType = current;
          current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          current = task_create_id_0_2.instance.invoke(context, whereSubType, ctx2450.value, current);
          if (current != null)
          {
            tySub = current;
            current = termFactory.makeTuple(new IStrategoTerm[] { trans.const1706, current, ty });
            current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
            if (current != null)
            {
              whereMatch1 = current;
              current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              current = task_create_id_0_2.instance.invoke(context, whereMatch1, ctx2450.value, current);
              if (current != null)
              {
                relMatch = current;
                current = termFactory.makeTuple(new IStrategoTerm[] { trans.const2238, tySub, ty });
                current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
                if (current != null)
                {
                  whereMatch2 = current;
                  current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  current = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx2450.value, current);
                  if (current != null)
                  {
                    current = termFactory.makeListCons(relMatch, termFactory.makeListCons(current, (IStrategoList)trans.constNil0));
                    current = task_create_choice_0_1.instance.invoke(context, current, ctx2450.value);
                    if (current != null)
                    {
                      current = type_is_0_1.instance.invoke(context, current, ctx2450.value);
                      if (current != null)
                      {
                        or = current;
                        current = eSub;
                        whereSub = current;
                        current = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        current = task_create_warning_on_failure_0_3.instance.invoke(context, whereSub, ctx2450.value, or, current);
                        if (current != null)
                          term = whereTerm;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = inputTerm;
    } 
    // Add, left operand (subterm 0); the right-operand block follows as a separate if on the same
    // constructor.
    if (cons == Main._consAdd_2) 
    {
      e = inputTerm;
      IStrategoTerm current = term.getSubterm(0);
      eSub = current;
      current = term;
      whereTerm = current;
      // ty and tySub may still hold values from a Mod or Div block, but here both are recomputed
      // before any use.
      current = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (current != null)
      {
        ty = current;
        current = eSub;
        current = type_task_0_1.instance.invoke(context, current, ctx2450.value);
        if (current != null)
        {
          whereSubType = current;
          current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          current = task_create_id_0_2.instance.invoke(context, whereSubType, ctx2450.value, current);
          if (current != null)
          {
            tySub = current;
            current = termFactory.makeTuple(new IStrategoTerm[] { trans.const1706, current, ty });
            current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
            if (current != null)
            {
              whereMatch1 = current;
              current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              current = task_create_id_0_2.instance.invoke(context, whereMatch1, ctx2450.value, current);
              if (current != null)
              {
                relMatch = current;
                current = termFactory.makeTuple(new IStrategoTerm[] { trans.const2238, tySub, ty });
                current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
                if (current != null)
                {
                  whereMatch2 = current;
                  current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  current = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx2450.value, current);
                  if (current != null)
                  {
                    current = termFactory.makeListCons(relMatch, termFactory.makeListCons(current, (IStrategoList)trans.constNil0));
                    current = task_create_choice_0_1.instance.invoke(context, current, ctx2450.value);
                    if (current != null)
                    {
                      current = type_is_0_1.instance.invoke(context, current, ctx2450.value);
                      if (current != null)
                      {
                        or = current;
                        current = eSub;
                        whereSub = current;
                        current = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        // As in every block, the message list is const2241, tySub, const2242, ty.
                        current = task_create_warning_on_failure_0_3.instance.invoke(context, whereSub, ctx2450.value, or, current);
                        if (current != null)
                          term = whereTerm;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = inputTerm;
    } 
    // Add, right operand (subterm 1).
    if (cons == Main._consAdd_2) 
    {
      e = inputTerm;
      IStrategoTerm current = term.getSubterm(1);
      eSub = current;
      current = term;
      whereTerm = current;
      current = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (current != null)
      {
        ty = current;
        current = eSub;
        current = type_task_0_1.instance.invoke(context, current, ctx2450.value);
        if (current != null)
        {
          whereSubType = current;
          current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          current = task_create_id_0_2.instance.invoke(context, whereSubType, ctx2450.value, current);
          if (current != null)
          {
            tySub = current;
            current = termFactory.makeTuple(new IStrategoTerm[] { trans.const1706, current, ty });
            current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
            if (current != null)
            {
              whereMatch1 = current;
              current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              current = task_create_id_0_2.instance.invoke(context, whereMatch1, ctx2450.value, current);
              if (current != null)
              {
                relMatch = current;
                current = termFactory.makeTuple(new IStrategoTerm[] { trans.const2238, tySub, ty });
                current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
                // A null from this second match leaves relMatch unused and ends the block without
                // a warning.
                if (current != null)
                {
                  whereMatch2 = current;
                  current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  current = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx2450.value, current);
                  if (current != null)
                  {
                    current = termFactory.makeListCons(relMatch, termFactory.makeListCons(current, (IStrategoList)trans.constNil0));
                    current = task_create_choice_0_1.instance.invoke(context, current, ctx2450.value);
                    if (current != null)
                    {
                      current = type_is_0_1.instance.invoke(context, current, ctx2450.value);
                      if (current != null)
                      {
                        or = current;
                        current = eSub;
                        whereSub = current;
                        current = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        current = task_create_warning_on_failure_0_3.instance.invoke(context, whereSub, ctx2450.value, or, current);
                        if (current != null)
                          term = whereTerm;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = inputTerm;
    } 
    // Sub, left operand (subterm 0).
    if (cons == Main._consSub_2) 
    {
      e = inputTerm;
      IStrategoTerm current = term.getSubterm(0);
      eSub = current;
      current = term;
      whereTerm = current;
      current = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (current != null)
      {
        ty = current;
        current = eSub;
        current = type_task_0_1.instance.invoke(context, current, ctx2450.value);
        if (current != null)
        {
          whereSubType = current;
          current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          current = task_create_id_0_2.instance.invoke(context, whereSubType, ctx2450.value, current);
          if (current != null)
          {
            tySub = current;
            current = termFactory.makeTuple(new IStrategoTerm[] { trans.const1706, current, ty });
            current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
            if (current != null)
            {
              whereMatch1 = current;
              current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              current = task_create_id_0_2.instance.invoke(context, whereMatch1, ctx2450.value, current);
              if (current != null)
              {
                relMatch = current;
                current = termFactory.makeTuple(new IStrategoTerm[] { trans.const2238, tySub, ty });
                current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
                if (current != null)
                {
                  whereMatch2 = current;
                  current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  current = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx2450.value, current);
                  if (current != null)
                  {
                    current = termFactory.makeListCons(relMatch, termFactory.makeListCons(current, (IStrategoList)trans.constNil0));
                    current = task_create_choice_0_1.instance.invoke(context, current, ctx2450.value);
                    if (current != null)
                    {
                      current = type_is_0_1.instance.invoke(context, current, ctx2450.value);
                      if (current != null)
                      {
                        or = current;
                        current = eSub;
                        whereSub = current;
                        current = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        current = task_create_warning_on_failure_0_3.instance.invoke(context, whereSub, ctx2450.value, or, current);
                        if (current != null)
                          term = whereTerm;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = inputTerm;
    } 
    // Sub, right operand (subterm 1). This is the last constructor test, so once it finishes term
    // holds the input term again for the delegation.
    if (cons == Main._consSub_2) 
    {
      e = inputTerm;
      IStrategoTerm current = term.getSubterm(1);
      eSub = current;
      current = term;
      whereTerm = current;
      current = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (current != null)
      {
        ty = current;
        current = eSub;
        current = type_task_0_1.instance.invoke(context, current, ctx2450.value);
        if (current != null)
        {
          whereSubType = current;
          current = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          current = task_create_id_0_2.instance.invoke(context, whereSubType, ctx2450.value, current);
          if (current != null)
          {
            tySub = current;
            current = termFactory.makeTuple(new IStrategoTerm[] { trans.const1706, current, ty });
            current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
            if (current != null)
            {
              whereMatch1 = current;
              current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
              current = task_create_id_0_2.instance.invoke(context, whereMatch1, ctx2450.value, current);
              if (current != null)
              {
                relMatch = current;
                current = termFactory.makeTuple(new IStrategoTerm[] { trans.const2238, tySub, ty });
                current = relation_create_match_0_1.instance.invoke(context, current, ctx2450.value);
                if (current != null)
                {
                  whereMatch2 = current;
                  current = termFactory.makeListCons(tySub, (IStrategoList)trans.constNil0);
                  current = task_create_id_0_2.instance.invoke(context, whereMatch2, ctx2450.value, current);
                  if (current != null)
                  {
                    current = termFactory.makeListCons(relMatch, termFactory.makeListCons(current, (IStrategoList)trans.constNil0));
                    current = task_create_choice_0_1.instance.invoke(context, current, ctx2450.value);
                    if (current != null)
                    {
                      current = type_is_0_1.instance.invoke(context, current, ctx2450.value);
                      if (current != null)
                      {
                        or = current;
                        current = eSub;
                        whereSub = current;
                        current = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tySub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0))));
                        current = task_create_warning_on_failure_0_3.instance.invoke(context, whereSub, ctx2450.value, or, current);
                        if (current != null)
                          term = whereTerm;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      term = inputTerm;
    } 
    // A new fragment_3 instance is created on each call, and it receives the same ctx2450
    // reference, so both fragments read the same context term.
    nabl_constraint_0_1_fragment_3 nextFragment = new nabl_constraint_0_1_fragment_3();
    nextFragment.ctx2450 = ctx2450;
    // Every input reaches this point, including terms with no matching constructor and terms whose
    // blocks failed; fragment_3 alone decides this method's result.
    term = nextFragment.invoke(context, term);
    // A null from fragment_3 signals failure and is returned unchanged as this fragment's failure.
    if (term == null)
      return null;
    return term;
  } 

}
