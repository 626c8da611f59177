/*
 * Maps a two-element tuple to a separator term by trying fourteen constructor-specific
 * alternatives in a fixed order, and otherwise delegating to
 * gm__lang_get_separator_0_0_fragment_9. Each alternative checks the head's constructor by
 * identity against a constant held in Main. It then asks ia_get_sort_0_0 for the head's sort and
 * compares it to an expected string. If both match, it runs its own lifted strategy through
 * with_1_1, sharing two TermReference cells with it. The lifted strategy reports its answer by
 * filling the separator cell, whose value becomes the result, and the Context entry pushed on
 * entry is popped once on each exit path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class gm__lang_get_separator_0_0_fragment_10 extends Strategy
{ 
  
  /**
   * Shared singleton; the class keeps no per-call state in fields, so all working data lives in
   * locals and in the TermReference cells created inside each alternative.
   */
  public static gm__lang_get_separator_0_0_fragment_10 instance = new gm__lang_get_separator_0_0_fragment_10();
  
  /**
   * Tries each (constructor, index) alternative in turn; the first one whose
   * sort matches and whose lifted strategy binds a separator wins. Otherwise
   * falls back to fragment 9.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each way out below pairs with popOnSuccess
    // or popOnFailure, so any new exit path must pop as well or the stack is left unbalanced.
    context.push("gm__lang_get_separator_0_0_fragment_10");
    // Outer label: a successful alternative breaks to here with term already replaced by the
    // separator, which skips the fallback call and lands on popOnSuccess.
    strategy:
    {
      // Each labelled block is one alternative. Breaking out of it, or falling off its end, moves
      // on to the next alternative with term untouched, because term is reassigned only
      // immediately before break strategy.
      matchOrderedUnit4:
      {
        // Only a tuple of exactly two subterms qualifies. Any other shape, such as a bare
        // application or a three-tuple, fails this test in every alternative and so goes straight
        // to the fragment 9 fallback with the original term.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The head alone selects the alternative through its constructor and sort; the second
          // element is only bound as the index and handed on.
          IStrategoTerm head = term.getSubterm(0);
          // Constructors are compared by reference with ==, not by name and arity, so a head
          // matches only when its constructor object is the very instance held in Main.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_4 == ((IStrategoAppl) head).getConstructor())
          {
            // Fresh cells are made for each alternative, so nothing bound during a failed earlier
            // alternative can carry over into this one.
            TermReference index = new TermReference();
            // separator starts out null; the lifted strategy must fill it, and the null check
            // after the call is what decides success.
            TermReference separator = new TermReference();
            // Binds index to the tuple's second element. If a value were already bound, the
            // element would instead have to be the same object or match it, or the alternative is
            // abandoned.
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchOrderedUnit4;
            // The sort is looked up on the head only, not on the whole tuple. A null result fails
            // just this alternative, not the whole strategy.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            // The sort must be a string term equal to the expected sort name; both OrderedUnit
            // alternatives require "OrderedUnit". A head with the right constructor but another
            // sort therefore falls through to the next block.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)sort).stringValue()))
            {
              // The lifted strategy gets both cells by reference; this is how it reads the index
              // and writes the separator back to this method.
              lifted645 lifted = new lifted645();
              lifted.index1368 = index;
              lifted.separator436 = separator;
              // with_1_1 is applied to the whole tuple, not just the head, with the lifted
              // strategy and the constant trans.constCons26 as arguments. Its return value is used
              // only as a success flag and is never returned.
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              // Both conditions are needed. A non-null result with the separator still unfilled
              // counts as failure, and control falls through to the next alternative.
              if (result != null && separator.value != null)
              {
                // The value returned is the separator, not the tuple or with_1_1's result. For
                // example, a tuple whose head uses _consOrderedUnit_4 with sort "OrderedUnit",
                // whose lifted call stores s, yields s.
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Same steps for the _consOrderedUnit_3 constructor, with the same expected sort
      // "OrderedUnit" and its own lifted646. It runs only after the first alternative has failed.
      matchOrderedUnit3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_3 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchOrderedUnit3;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)sort).stringValue()))
            {
              lifted646 lifted = new lifted646();
              lifted.index1367 = index;
              lifted.separator435 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Heads with the _consExternalSchema_4 constructor must report sort "ExternalSchema"; the
      // remaining steps match the first alternative.
      matchExternalSchema:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consExternalSchema_4 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchExternalSchema;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExternalSchema".equals(((IStrategoString)sort).stringValue()))
            {
              lifted647 lifted = new lifted647();
              lifted.index1366 = index;
              lifted.separator434 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // The next five alternatives, Read, Write, Reduce_2, Reduce_3 and Sequential, all require
      // sort "Mode". They differ only in constructor constant and lifted class.
      matchRead:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consRead_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchRead;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)sort).stringValue()))
            {
              lifted648 lifted = new lifted648();
              lifted.index1365 = index;
              lifted.separator433 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Worked case: for a tuple whose head is a Write application of sort "Mode", the constructor
      // tests of the four blocks above fail and this block runs. If lifted649 leaves separator
      // null, all later blocks reject on their constructor and fragment 9 decides.
      matchWrite:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consWrite_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchWrite;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)sort).stringValue()))
            {
              lifted649 lifted = new lifted649();
              lifted.index1364 = index;
              lifted.separator432 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Reduce_2 heads must report sort "Mode", and this block hands its cells to lifted650.
      matchReduce2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consReduce_2 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchReduce2;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)sort).stringValue()))
            {
              lifted650 lifted = new lifted650();
              lifted.index1363 = index;
              lifted.separator431 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Reduce_3 heads also need sort "Mode" and use lifted651; a Reduce_2 head never reaches this
      // block with success because its constructor object differs.
      matchReduce3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consReduce_3 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchReduce3;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)sort).stringValue()))
            {
              lifted651 lifted = new lifted651();
              lifted.index1362 = index;
              lifted.separator430 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Sequential is the last of the "Mode" alternatives, using lifted652.
      matchSequential:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchSequential;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Mode".equals(((IStrategoString)sort).stringValue()))
            {
              lifted652 lifted = new lifted652();
              lifted.index1361 = index;
              lifted.separator429 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Primary and the following Secondary alternative both require sort "Rank".
      matchPrimary:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consPrimary_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchPrimary;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Rank".equals(((IStrategoString)sort).stringValue()))
            {
              lifted653 lifted = new lifted653();
              lifted.index1360 = index;
              lifted.separator428 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Secondary_1 heads must report sort "Rank" and use lifted654.
      matchSecondary:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSecondary_1 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchSecondary;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Rank".equals(((IStrategoString)sort).stringValue()))
            {
              lifted654 lifted = new lifted654();
              lifted.index1359 = index;
              lifted.separator427 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Single, Unique and Random all require sort "Pattern".
      matchSingle:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSingle_1 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchSingle;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Pattern".equals(((IStrategoString)sort).stringValue()))
            {
              lifted655 lifted = new lifted655();
              lifted.index1358 = index;
              lifted.separator426 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Unique heads must report sort "Pattern" and use lifted656.
      matchUnique:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consUnique_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchUnique;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Pattern".equals(((IStrategoString)sort).stringValue()))
            {
              lifted656 lifted = new lifted656();
              lifted.index1357 = index;
              lifted.separator425 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Random is the last "Pattern" alternative, using lifted657.
      matchRandom:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consRandom_0 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchRandom;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Pattern".equals(((IStrategoString)sort).stringValue()))
            {
              lifted657 lifted = new lifted657();
              lifted.index1356 = index;
              lifted.separator424 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // VarEntry_1 requires sort "Entry" and is the last constructor-specific alternative before
      // the fallback.
      matchVarEntry:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consVarEntry_1 == ((IStrategoAppl) head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break matchVarEntry;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted658 lifted = new lifted658();
              lifted.index1355 = index;
              lifted.separator423 = separator;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons26);
              if (result != null && separator.value != null)
              {
                term = separator.value;
                break strategy;
              }
            }
          }
        }
      }
      // Reached when no alternative succeeded, including for inputs that are not two-element
      // tuples. term still holds the original input, so fragment 9 sees exactly what this strategy
      // received, and its result becomes this strategy's result.
      term = gm__lang_get_separator_0_0_fragment_9.instance.invoke(context, term);
      // A null result is the failure signal; it is passed on to the caller rather than turned into
      // an exception.
      if (term == null)
      {
        // Balances the push made on entry before failure is reported with null.
        context.popOnFailure();
        return null;
      }
    }
    // Both a successful alternative's break and a non-null fallback result arrive here, so the
    // success path pops exactly once.
    context.popOnSuccess();
    return term;
  }
  
}
