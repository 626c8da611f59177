/*
 * Resolves an indent term for a two-element tuple whose first element is an application of one of
 * sixteen specific constructors, trying those alternatives in a fixed order and falling back to
 * gm__lang_get_indent_0_0_fragment_3 when none succeeds. Each alternative checks the head
 * constructor by reference, binds the tuple's second element into a fresh closure, asks
 * ia_get_sort_0_0 for the head's sort, requires one exact sort string, then runs the closure
 * through with_1_1. Each closure carries two TermReferences shared with this method: an index
 * bound before the call and an indent that must be filled afterwards and becomes the result.
 * Nested labelled blocks act as backtracking: a failed alternative breaks out, restores the
 * original input and moves on to the next.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no per-call fields; every invocation builds its own closures and locals, so nothing bound
 * during one call is visible to the next.
 */
public class gm__lang_get_indent_0_0_fragment_4 extends Strategy
{ 
  /**
   * Shared instance through which callers reach this strategy, matching how this method itself
   * calls ia_get_sort_0_0, with_1_1 and gm__lang_get_indent_0_0_fragment_3 through their instance
   * fields.
   */
  public static gm__lang_get_indent_0_0_fragment_4 instance = new gm__lang_get_indent_0_0_fragment_4();

  // Tries each (constructor, index) tuple alternative in turn; a match whose sort fits
  // yields the indent bound by with_1_1, otherwise fragment 3 is tried last.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context; each way out of the method pops it once, with
    // popOnSuccess when a term is returned and popOnFailure when the final fallback also fails, so
    // the context's name stack stays balanced.
    context.push("gm__lang_get_indent_0_0_fragment_4");
    // Saved input tuple. The restore step after each alternative copies it back into term, because
    // a failed attempt can leave term holding a sort string rather than the tuple.
    IStrategoTerm var_origTerm74 = term; 
    IStrategoTerm tmp_head_term341 = null; 
    // Closure for the Neighbor alternative; its two TermReferences are the only state this method
    // shares with the code that with_1_1 runs.
    lifted388 var_closure = new lifted388();
// Starts empty so the tuple's second element can be bound into it below; the closure holds this
// same reference, so that binding is visible to it during with_1_1.
var_closure.index951 = new TermReference(); 
// This method never assigns a value to it; it only reads it after with_1_1, where an empty
// reference counts as failure of the whole alternative.
var_closure.indent359 = new TermReference(); 

    // Will hold the whole input tuple once the head has matched, because term is overwritten by
    // the sort lookup before with_1_1 needs the tuple again.
    IStrategoTerm term_G113 = null; 
    IStrategoTerm whereTerm1 = null; 
    IStrategoTerm withArg1 = null; 
    // Outermost success block: breaking out of it, directly from the Neighbor alternative or
    // forwarded from any nested success, lands on popOnSuccess with term holding the result.
    site_block_1_0:
    {
      // Any break to this label abandons the Neighbor alternative and continues at the restore
      // step that follows the block.
      site_failure_1_0:
      {
        // Every alternative starts with this shape test, so an input that is not a tuple, or a
        // tuple with any other number of elements, fails all sixteen and reaches
        // gm__lang_get_indent_0_0_fragment_3 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSubterm = term.getSubterm(0); 
          tmp_head_term341 = firstSubterm; 
          // The head must be a constructor application whose constructor is the very object in
          // Main._consNeighbor_0; the == test compares references, not names or arities.
          if (tmp_head_term341.getTermType() == IStrategoTerm.APPL && Main._consNeighbor_0 == ((IStrategoAppl) tmp_head_term341).getConstructor())
          {
            // index951 was created empty just above, so on this path the tuple's second element is
            // bound; the else branch accepts an already bound value only if it is the same object
            // or matches the new element.
            if (var_closure.index951.value == null)
            {
              var_closure.index951.value = term.getSubterm(1); 
            }
            else
            {
              // The reference comparison short-circuits the structural match when both sides are
              // the same object; only a value that is neither identical nor matching fails the
              // alternative.
              if ( !(var_closure.index951.value == term.getSubterm(1)) && !var_closure.index951.value.match(term.getSubterm(1)))
              {
                break site_failure_1_0;
              }
            }
            // Keeps the tuple before term is reassigned, so the with_1_1 call can still run on the
            // full input.
            term_G113 = term;
            // Asks for the sort of the head term alone, not of the whole tuple; a null result is
            // treated as failure of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term341);
            if (term == null)
            {
              break site_failure_1_0;
            }
            // Guards the cast on the next test: a sort that is not a string term fails the
            // alternative instead of throwing.
            if (term.getTermType() != IStrategoTerm.STRING)
            {
              break site_failure_1_0;
            }
            // A Neighbor head is accepted only when its sort is exactly IteratorContext; calling
            // equals on the literal keeps the comparison case-sensitive and free of a null
            // dereference.
            if (!"IteratorContext".equals(((IStrategoString) term).stringValue()))
            {
              break site_failure_1_0;
            }
            // whereTerm1 and withArg1 carry the saved tuple and the constant term argument into
            // the call; term is set back to the tuple so the closure sees the whole input rather
            // than the sort string.
            whereTerm1 = term_G113;
            withArg1 = trans.constCons24;
            term = whereTerm1;
            // Runs the lifted388 closure on the tuple with trans.constCons24 as the term argument;
            // the index bound above reaches the closure through its shared reference.
            term = with_1_1.instance.invoke(context, term, var_closure, withArg1);
            // Success needs both a non-null result from with_1_1 and a value in indent359; since
            // only the closure can fill indent359, an unbound indent fails the alternative even
            // when with_1_1 itself succeeded.
            if (term == null || var_closure.indent359.value == null)
            {
              break site_failure_1_0;
            }
            // The result is the indent binding, not the term with_1_1 returned, so the output
            // replaces the input tuple entirely.
            term = var_closure.indent359.value;
            // Skips every later alternative and the fallback strategy and goes straight to the
            // success exit.
            break site_block_1_0;
          }
        }
      }
      // Reached whenever the Neighbor alternative fails at any step. For example, a Neighbor head
      // whose sort is Kind leaves term holding the string Kind; this restore discards it so the
      // Set alternative starts from the original tuple.
      term = var_origTerm74;
      // Saved copy for the Set alternative, restored in turn if Set fails; every later alternative
      // keeps its own saved copy the same way.
      IStrategoTerm var_origTerm75 = term; 
      IStrategoTerm tmp_head_term342 = null; 
      // Fresh closure for the Set alternative, so no binding made while trying Neighbor carries
      // over into it.
      lifted389 var_closure_1 = new lifted389();
var_closure_1.index950 = new TermReference(); 
var_closure_1.indent358 = new TermReference(); 

      IStrategoTerm term_G122 = null; 
      IStrategoTerm whereTerm2 = null; 
      IStrategoTerm withArg2 = null; 
      // The Set alternative follows the same steps as Neighbor, differing only in the constructor
      // tested and the sort string required.
      site_block_2_0:
      {
        site_failure_2_0:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm firstSubterm = term.getSubterm(0); 
            tmp_head_term342 = firstSubterm; 
            // Matches only a head built with the constructor object held in Main._consSet_0.
            if (tmp_head_term342.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl) tmp_head_term342).getConstructor())
            {
              // Freshly created, so this binds the tuple's second element for the Set closure to
              // use.
              if (var_closure_1.index950.value == null)
              {
                var_closure_1.index950.value = term.getSubterm(1); 
              }
              else
              {
                if ( !(var_closure_1.index950.value == term.getSubterm(1)) && !var_closure_1.index950.value.match(term.getSubterm(1)))
                {
                  break site_failure_2_0;
                }
              }
              term_G122 = term;
              // The sort lookup again runs on the head term only; the saved tuple in term_G122 is
              // what the closure receives later.
              term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term342);
              if (term == null)
              {
                break site_failure_2_0;
              }
              if (term.getTermType() != IStrategoTerm.STRING)
              {
                break site_failure_2_0;
              }
              // Set, Ord and Seq heads all require the sort CollectionKind; they are separate
              // alternatives because the constructor test comes first and picks which closure
              // runs.
              if (!"CollectionKind".equals(((IStrategoString) term).stringValue()))
              {
                break site_failure_2_0;
              }
              whereTerm2 = term_G122;
              withArg2 = trans.constCons24;
              term = whereTerm2;
              // Runs the lifted389 closure on the tuple, again with trans.constCons24 as the term
              // argument.
              term = with_1_1.instance.invoke(context, term, var_closure_1, withArg2);
              // A failure inside with_1_1 or an unbound indent358 sends control to the restore
              // step before Ord rather than ending the call.
              if (term == null || var_closure_1.indent358.value == null)
              {
                break site_failure_2_0;
              }
              // Result is the indent the Set closure bound.
              term = var_closure_1.indent358.value;
              break site_block_2_0;
            }
          }
        }
        // Restores the tuple before trying Ord, whatever step of the Set alternative failed.
        term = var_origTerm75;
        IStrategoTerm var_origTerm76 = term; 
        IStrategoTerm tmp_head_term343 = null; 
        // Fresh closure for the Ord alternative, holding its own index and indent references.
        lifted390 var_closure_2 = new lifted390();
var_closure_2.index949 = new TermReference(); 
var_closure_2.indent357 = new TermReference(); 

        IStrategoTerm term_G131 = null; 
        IStrategoTerm whereTerm3 = null; 
        IStrategoTerm withArg3 = null; 
        site_block_3_0:
        {
          site_failure_3_0:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm firstSubterm = term.getSubterm(0); 
              tmp_head_term343 = firstSubterm; 
              // Ord heads are recognised by reference to the constructor in Main._consOrd_0.
              if (tmp_head_term343.getTermType() == IStrategoTerm.APPL && Main._consOrd_0 == ((IStrategoAppl) tmp_head_term343).getConstructor())
              {
                if (var_closure_2.index949.value == null)
                {
                  var_closure_2.index949.value = term.getSubterm(1); 
                }
                else
                {
                  if ( !(var_closure_2.index949.value == term.getSubterm(1)) && !var_closure_2.index949.value.match(term.getSubterm(1)))
                  {
                    break site_failure_3_0;
                  }
                }
                term_G131 = term;
                term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term343);
                if (term == null)
                {
                  break site_failure_3_0;
                }
                if (term.getTermType() != IStrategoTerm.STRING)
                {
                  break site_failure_3_0;
                }
                // Second of the three CollectionKind alternatives; an Ord head with any other sort
                // falls through to Seq, whose constructor test then fails at once.
                if (!"CollectionKind".equals(((IStrategoString) term).stringValue()))
                {
                  break site_failure_3_0;
                }
                whereTerm3 = term_G131;
                withArg3 = trans.constCons24;
                term = whereTerm3;
                // Runs the lifted390 closure; the index bound above is visible to it through
                // index949.
                term = with_1_1.instance.invoke(context, term, var_closure_2, withArg3);
                // Both the with_1_1 result and the indent357 binding must be present for Ord to
                // succeed.
                if (term == null || var_closure_2.indent357.value == null)
                {
                  break site_failure_3_0;
                }
                term = var_closure_2.indent357.value;
                break site_block_3_0;
              }
            }
          }
          // Restores the tuple before trying Seq.
          term = var_origTerm76;
          IStrategoTerm var_origTerm77 = term; 
          IStrategoTerm tmp_head_term344 = null; 
          // Fresh closure for the Seq alternative.
          lifted391 var_closure_3 = new lifted391();
var_closure_3.index948 = new TermReference(); 
var_closure_3.indent356 = new TermReference(); 

          IStrategoTerm term_G140 = null; 
          IStrategoTerm whereTerm4 = null; 
          IStrategoTerm withArg4 = null; 
          site_block_4_0:
          {
            site_failure_4_0:
            {
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                IStrategoTerm firstSubterm = term.getSubterm(0); 
                tmp_head_term344 = firstSubterm; 
                // Seq heads are recognised by reference to the constructor in Main._consSeq_0.
                if (tmp_head_term344.getTermType() == IStrategoTerm.APPL && Main._consSeq_0 == ((IStrategoAppl) tmp_head_term344).getConstructor())
                {
                  if (var_closure_3.index948.value == null)
                  {
                    var_closure_3.index948.value = term.getSubterm(1); 
                  }
                  else
                  {
                    if ( !(var_closure_3.index948.value == term.getSubterm(1)) && !var_closure_3.index948.value.match(term.getSubterm(1)))
                    {
                      break site_failure_4_0;
                    }
                  }
                  term_G140 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term344);
                  if (term == null)
                  {
                    break site_failure_4_0;
                  }
                  if (term.getTermType() != IStrategoTerm.STRING)
                  {
                    break site_failure_4_0;
                  }
                  // Last of the three alternatives requiring the sort CollectionKind.
                  if (!"CollectionKind".equals(((IStrategoString) term).stringValue()))
                  {
                    break site_failure_4_0;
                  }
                  whereTerm4 = term_G140;
                  withArg4 = trans.constCons24;
                  term = whereTerm4;
                  // Runs the lifted391 closure on the saved tuple.
                  term = with_1_1.instance.invoke(context, term, var_closure_3, withArg4);
                  if (term == null || var_closure_3.indent356.value == null)
                  {
                    break site_failure_4_0;
                  }
                  // Result is the indent the Seq closure bound.
                  term = var_closure_3.indent356.value;
                  break site_block_4_0;
                }
              }
            }
            // Restores the tuple before trying NumericKind.
            term = var_origTerm77;
            IStrategoTerm var_origTerm78 = term; 
            IStrategoTerm tmp_head_term345 = null; 
            // Fresh closure for the NumericKind alternative.
            lifted392 var_closure_4 = new lifted392();
var_closure_4.index947 = new TermReference(); 
var_closure_4.indent355 = new TermReference(); 

            IStrategoTerm term_G149 = null; 
            IStrategoTerm whereTerm5 = null; 
            IStrategoTerm withArg5 = null; 
            site_block_5_0:
            {
              site_failure_5_0:
              {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                {
                  IStrategoTerm firstSubterm = term.getSubterm(0); 
                  tmp_head_term345 = firstSubterm; 
                  // NumericKind heads are recognised by reference to the constructor in
                  // Main._consNumericKind_0.
                  if (tmp_head_term345.getTermType() == IStrategoTerm.APPL && Main._consNumericKind_0 == ((IStrategoAppl) tmp_head_term345).getConstructor())
                  {
                    if (var_closure_4.index947.value == null)
                    {
                      var_closure_4.index947.value = term.getSubterm(1); 
                    }
                    else
                    {
                      if ( !(var_closure_4.index947.value == term.getSubterm(1)) && !var_closure_4.index947.value.match(term.getSubterm(1)))
                      {
                        break site_failure_5_0;
                      }
                    }
                    term_G149 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term345);
                    if (term == null)
                    {
                      break site_failure_5_0;
                    }
                    if (term.getTermType() != IStrategoTerm.STRING)
                    {
                      break site_failure_5_0;
                    }
                    // NumericKind and OrderedKind heads both require the sort Kind.
                    if (!"Kind".equals(((IStrategoString) term).stringValue()))
                    {
                      break site_failure_5_0;
                    }
                    whereTerm5 = term_G149;
                    withArg5 = trans.constCons24;
                    term = whereTerm5;
                    // Runs the lifted392 closure; its indent355 must be bound afterwards.
                    term = with_1_1.instance.invoke(context, term, var_closure_4, withArg5);
                    if (term == null || var_closure_4.indent355.value == null)
                    {
                      break site_failure_5_0;
                    }
                    term = var_closure_4.indent355.value;
                    break site_block_5_0;
                  }
                }
              }
              // Restores the tuple before trying OrderedKind.
              term = var_origTerm78;
              IStrategoTerm var_origTerm79 = term; 
              IStrategoTerm tmp_head_term346 = null; 
              // Fresh closure for the OrderedKind alternative.
              lifted393 var_closure_5 = new lifted393();
var_closure_5.index946 = new TermReference(); 
var_closure_5.indent354 = new TermReference(); 

              IStrategoTerm term_G158 = null; 
              IStrategoTerm whereTerm6 = null; 
              IStrategoTerm withArg6 = null; 
              site_block_6_0:
              {
                site_failure_6_0:
                {
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm firstSubterm = term.getSubterm(0); 
                    tmp_head_term346 = firstSubterm; 
                    // OrderedKind heads are recognised by reference to the constructor in
                    // Main._consOrderedKind_0.
                    if (tmp_head_term346.getTermType() == IStrategoTerm.APPL && Main._consOrderedKind_0 == ((IStrategoAppl) tmp_head_term346).getConstructor())
                    {
                      if (var_closure_5.index946.value == null)
                      {
                        var_closure_5.index946.value = term.getSubterm(1); 
                      }
                      else
                      {
                        if ( !(var_closure_5.index946.value == term.getSubterm(1)) && !var_closure_5.index946.value.match(term.getSubterm(1)))
                        {
                          break site_failure_6_0;
                        }
                      }
                      term_G158 = term;
                      term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term346);
                      if (term == null)
                      {
                        break site_failure_6_0;
                      }
                      if (term.getTermType() != IStrategoTerm.STRING)
                      {
                        break site_failure_6_0;
                      }
                      // Second alternative requiring the sort Kind.
                      if (!"Kind".equals(((IStrategoString) term).stringValue()))
                      {
                        break site_failure_6_0;
                      }
                      whereTerm6 = term_G158;
                      withArg6 = trans.constCons24;
                      term = whereTerm6;
                      // Runs the lifted393 closure on the saved tuple.
                      term = with_1_1.instance.invoke(context, term, var_closure_5, withArg6);
                      if (term == null || var_closure_5.indent354.value == null)
                      {
                        break site_failure_6_0;
                      }
                      // Result is the indent the OrderedKind closure bound.
                      term = var_closure_5.indent354.value;
                      break site_block_6_0;
                    }
                  }
                }
                // Restores the tuple before trying Grow.
                term = var_origTerm79;
                IStrategoTerm var_origTerm80 = term; 
                IStrategoTerm tmp_head_term347 = null; 
                // Fresh closure for the Grow alternative.
                lifted394 var_closure_6 = new lifted394();
var_closure_6.index945 = new TermReference(); 
var_closure_6.indent353 = new TermReference(); 

                IStrategoTerm term_G167 = null; 
                IStrategoTerm whereTerm7 = null; 
                IStrategoTerm withArg7 = null; 
                site_block_7_0:
                {
                  site_failure_7_0:
                  {
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      IStrategoTerm firstSubterm = term.getSubterm(0); 
                      tmp_head_term347 = firstSubterm; 
                      // Grow heads are recognised by reference to the constructor in
                      // Main._consGrow_0.
                      if (tmp_head_term347.getTermType() == IStrategoTerm.APPL && Main._consGrow_0 == ((IStrategoAppl) tmp_head_term347).getConstructor())
                      {
                        if (var_closure_6.index945.value == null)
                        {
                          var_closure_6.index945.value = term.getSubterm(1); 
                        }
                        else
                        {
                          if ( !(var_closure_6.index945.value == term.getSubterm(1)) && !var_closure_6.index945.value.match(term.getSubterm(1)))
                          {
                            break site_failure_7_0;
                          }
                        }
                        term_G167 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term347);
                        if (term == null)
                        {
                          break site_failure_7_0;
                        }
                        if (term.getTermType() != IStrategoTerm.STRING)
                        {
                          break site_failure_7_0;
                        }
                        // Grow and Shrink heads both require the sort MutateKind.
                        if (!"MutateKind".equals(((IStrategoString) term).stringValue()))
                        {
                          break site_failure_7_0;
                        }
                        whereTerm7 = term_G167;
                        withArg7 = trans.constCons24;
                        term = whereTerm7;
                        // Runs the lifted394 closure; its indent353 must be bound afterwards.
                        term = with_1_1.instance.invoke(context, term, var_closure_6, withArg7);
                        if (term == null || var_closure_6.indent353.value == null)
                        {
                          break site_failure_7_0;
                        }
                        term = var_closure_6.indent353.value;
                        break site_block_7_0;
                      }
                    }
                  }
                  // Restores the tuple before trying Shrink.
                  term = var_origTerm80;
                  IStrategoTerm var_origTerm81 = term; 
                  IStrategoTerm tmp_head_term348 = null; 
                  // Fresh closure for the Shrink alternative.
                  lifted395 var_closure_7 = new lifted395();
var_closure_7.index944 = new TermReference(); 
var_closure_7.indent352 = new TermReference(); 

                  IStrategoTerm term_G176 = null; 
                  IStrategoTerm whereTerm8 = null; 
                  IStrategoTerm withArg8 = null; 
                  site_block_8_0:
                  {
                    site_failure_8_0:
                    {
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      {
                        IStrategoTerm firstSubterm = term.getSubterm(0); 
                        tmp_head_term348 = firstSubterm; 
                        // Shrink heads are recognised by reference to the constructor in
                        // Main._consShrink_0.
                        if (tmp_head_term348.getTermType() == IStrategoTerm.APPL && Main._consShrink_0 == ((IStrategoAppl) tmp_head_term348).getConstructor())
                        {
                          if (var_closure_7.index944.value == null)
                          {
                            var_closure_7.index944.value = term.getSubterm(1); 
                          }
                          else
                          {
                            if ( !(var_closure_7.index944.value == term.getSubterm(1)) && !var_closure_7.index944.value.match(term.getSubterm(1)))
                            {
                              break site_failure_8_0;
                            }
                          }
                          term_G176 = term;
                          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term348);
                          if (term == null)
                          {
                            break site_failure_8_0;
                          }
                          if (term.getTermType() != IStrategoTerm.STRING)
                          {
                            break site_failure_8_0;
                          }
                          // Second alternative requiring the sort MutateKind.
                          if (!"MutateKind".equals(((IStrategoString) term).stringValue()))
                          {
                            break site_failure_8_0;
                          }
                          whereTerm8 = term_G176;
                          withArg8 = trans.constCons24;
                          term = whereTerm8;
                          // Runs the lifted395 closure on the saved tuple.
                          term = with_1_1.instance.invoke(context, term, var_closure_7, withArg8);
                          if (term == null || var_closure_7.indent352.value == null)
                          {
                            break site_failure_8_0;
                          }
                          term = var_closure_7.indent352.value;
                          break site_block_8_0;
                        }
                      }
                    }
                    // Restores the tuple before trying IterStd, the first of five alternatives
                    // that share one sort.
                    term = var_origTerm81;
                    IStrategoTerm var_origTerm82 = term; 
                    IStrategoTerm tmp_head_term349 = null; 
                    // Fresh closure for the IterStd alternative.
                    lifted396 var_closure_8 = new lifted396();
var_closure_8.index943 = new TermReference(); 
var_closure_8.indent351 = new TermReference(); 

                    IStrategoTerm term_G185 = null; 
                    IStrategoTerm whereTerm9 = null; 
                    IStrategoTerm withArg9 = null; 
                    site_block_9_0:
                    {
                      site_failure_9_0:
                      {
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        {
                          IStrategoTerm firstSubterm = term.getSubterm(0); 
                          tmp_head_term349 = firstSubterm; 
                          // IterStd heads are recognised by reference to the constructor in
                          // Main._consIterStd_0.
                          if (tmp_head_term349.getTermType() == IStrategoTerm.APPL && Main._consIterStd_0 == ((IStrategoAppl) tmp_head_term349).getConstructor())
                          {
                            if (var_closure_8.index943.value == null)
                            {
                              var_closure_8.index943.value = term.getSubterm(1); 
                            }
                            else
                            {
                              if ( !(var_closure_8.index943.value == term.getSubterm(1)) && !var_closure_8.index943.value.match(term.getSubterm(1)))
                              {
                                break site_failure_9_0;
                              }
                            }
                            term_G185 = term;
                            term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term349);
                            if (term == null)
                            {
                              break site_failure_9_0;
                            }
                            if (term.getTermType() != IStrategoTerm.STRING)
                            {
                              break site_failure_9_0;
                            }
                            // IterStd, IterColl, IterNbr, IterBFS and IterDFS heads all require
                            // the sort VarKind; only the constructor test and the closure class
                            // differ among them.
                            if (!"VarKind".equals(((IStrategoString) term).stringValue()))
                            {
                              break site_failure_9_0;
                            }
                            whereTerm9 = term_G185;
                            withArg9 = trans.constCons24;
                            term = whereTerm9;
                            // Runs the lifted396 closure; its indent351 must be bound afterwards.
                            term = with_1_1.instance.invoke(context, term, var_closure_8, withArg9);
                            if (term == null || var_closure_8.indent351.value == null)
                            {
                              break site_failure_9_0;
                            }
                            term = var_closure_8.indent351.value;
                            break site_block_9_0;
                          }
                        }
                      }
                      // Restores the tuple before trying IterColl.
                      term = var_origTerm82;
                      IStrategoTerm var_origTerm83 = term; 
                      IStrategoTerm tmp_head_term350 = null; 
                      // Fresh closure for the IterColl alternative.
                      lifted397 var_closure_9 = new lifted397();
var_closure_9.index942 = new TermReference(); 
var_closure_9.indent350 = new TermReference(); 

                      IStrategoTerm term_G194 = null; 
                      IStrategoTerm whereTerm10 = null; 
                      IStrategoTerm withArg10 = null; 
                      site_block_10_0:
                      {
                        site_failure_10_0:
                        {
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          {
                            IStrategoTerm firstSubterm = term.getSubterm(0); 
                            tmp_head_term350 = firstSubterm; 
                            // IterColl heads are recognised by reference to the constructor in
                            // Main._consIterColl_0.
                            if (tmp_head_term350.getTermType() == IStrategoTerm.APPL && Main._consIterColl_0 == ((IStrategoAppl) tmp_head_term350).getConstructor())
                            {
                              if (var_closure_9.index942.value == null)
                              {
                                var_closure_9.index942.value = term.getSubterm(1); 
                              }
                              else
                              {
                                if ( !(var_closure_9.index942.value == term.getSubterm(1)) && !var_closure_9.index942.value.match(term.getSubterm(1)))
                                {
                                  break site_failure_10_0;
                                }
                              }
                              term_G194 = term;
                              term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term350);
                              if (term == null)
                              {
                                break site_failure_10_0;
                              }
                              if (term.getTermType() != IStrategoTerm.STRING)
                              {
                                break site_failure_10_0;
                              }
                              // Second of the five VarKind alternatives.
                              if (!"VarKind".equals(((IStrategoString) term).stringValue()))
                              {
                                break site_failure_10_0;
                              }
                              whereTerm10 = term_G194;
                              withArg10 = trans.constCons24;
                              term = whereTerm10;
                              // Runs the lifted397 closure on the saved tuple.
                              term = with_1_1.instance.invoke(context, term, var_closure_9, withArg10);
                              if (term == null || var_closure_9.indent350.value == null)
                              {
                                break site_failure_10_0;
                              }
                              term = var_closure_9.indent350.value;
                              break site_block_10_0;
                            }
                          }
                        }
                        // Restores the tuple before trying IterNbr.
                        term = var_origTerm83;
                        IStrategoTerm var_origTerm84 = term; 
                        IStrategoTerm tmp_head_term351 = null; 
                        // Fresh closure for the IterNbr alternative.
                        lifted398 var_closure_10 = new lifted398();
var_closure_10.index941 = new TermReference(); 
var_closure_10.indent349 = new TermReference(); 

                        IStrategoTerm term_G203 = null; 
                        IStrategoTerm whereTerm11 = null; 
                        IStrategoTerm withArg11 = null; 
                        site_block_11_0:
                        {
                          site_failure_11_0:
                          {
                            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                            {
                              IStrategoTerm firstSubterm = term.getSubterm(0); 
                              tmp_head_term351 = firstSubterm; 
                              // IterNbr heads are recognised by reference to the constructor in
                              // Main._consIterNbr_0.
                              if (tmp_head_term351.getTermType() == IStrategoTerm.APPL && Main._consIterNbr_0 == ((IStrategoAppl) tmp_head_term351).getConstructor())
                              {
                                if (var_closure_10.index941.value == null)
                                {
                                  var_closure_10.index941.value = term.getSubterm(1); 
                                }
                                else
                                {
                                  if ( !(var_closure_10.index941.value == term.getSubterm(1)) && !var_closure_10.index941.value.match(term.getSubterm(1)))
                                  {
                                    break site_failure_11_0;
                                  }
                                }
                                term_G203 = term;
                                term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term351);
                                if (term == null)
                                {
                                  break site_failure_11_0;
                                }
                                if (term.getTermType() != IStrategoTerm.STRING)
                                {
                                  break site_failure_11_0;
                                }
                                // Third of the five VarKind alternatives.
                                if (!"VarKind".equals(((IStrategoString) term).stringValue()))
                                {
                                  break site_failure_11_0;
                                }
                                whereTerm11 = term_G203;
                                withArg11 = trans.constCons24;
                                term = whereTerm11;
                                // Runs the lifted398 closure; its indent349 must be bound
                                // afterwards.
                                term = with_1_1.instance.invoke(context, term, var_closure_10, withArg11);
                                if (term == null || var_closure_10.indent349.value == null)
                                {
                                  break site_failure_11_0;
                                }
                                term = var_closure_10.indent349.value;
                                break site_block_11_0;
                              }
                            }
                          }
                          // Restores the tuple before trying IterBFS.
                          term = var_origTerm84;
                          IStrategoTerm var_origTerm85 = term; 
                          IStrategoTerm tmp_head_term352 = null; 
                          // Fresh closure for the IterBFS alternative.
                          lifted399 var_closure_11 = new lifted399();
var_closure_11.index940 = new TermReference(); 
var_closure_11.indent348 = new TermReference(); 

                          IStrategoTerm term_G212 = null; 
                          IStrategoTerm whereTerm12 = null; 
                          IStrategoTerm withArg12 = null; 
                          site_block_12_0:
                          {
                            site_failure_12_0:
                            {
                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                              {
                                IStrategoTerm firstSubterm = term.getSubterm(0); 
                                tmp_head_term352 = firstSubterm; 
                                // IterBFS heads are recognised by reference to the constructor in
                                // Main._consIterBFS_0.
                                if (tmp_head_term352.getTermType() == IStrategoTerm.APPL && Main._consIterBFS_0 == ((IStrategoAppl) tmp_head_term352).getConstructor())
                                {
                                  if (var_closure_11.index940.value == null)
                                  {
                                    var_closure_11.index940.value = term.getSubterm(1); 
                                  }
                                  else
                                  {
                                    if ( !(var_closure_11.index940.value == term.getSubterm(1)) && !var_closure_11.index940.value.match(term.getSubterm(1)))
                                    {
                                      break site_failure_12_0;
                                    }
                                  }
                                  term_G212 = term;
                                  term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term352);
                                  if (term == null)
                                  {
                                    break site_failure_12_0;
                                  }
                                  if (term.getTermType() != IStrategoTerm.STRING)
                                  {
                                    break site_failure_12_0;
                                  }
                                  // Fourth of the five VarKind alternatives.
                                  if (!"VarKind".equals(((IStrategoString) term).stringValue()))
                                  {
                                    break site_failure_12_0;
                                  }
                                  whereTerm12 = term_G212;
                                  withArg12 = trans.constCons24;
                                  term = whereTerm12;
                                  // Runs the lifted399 closure on the saved tuple.
                                  term = with_1_1.instance.invoke(context, term, var_closure_11, withArg12);
                                  if (term == null || var_closure_11.indent348.value == null)
                                  {
                                    break site_failure_12_0;
                                  }
                                  term = var_closure_11.indent348.value;
                                  break site_block_12_0;
                                }
                              }
                            }
                            // Restores the tuple before trying IterDFS.
                            term = var_origTerm85;
                            IStrategoTerm var_origTerm86 = term; 
                            IStrategoTerm tmp_head_term353 = null; 
                            // Fresh closure for the IterDFS alternative.
                            lifted400 var_closure_12 = new lifted400();
var_closure_12.index939 = new TermReference(); 
var_closure_12.indent347 = new TermReference(); 

                            IStrategoTerm term_G221 = null; 
                            IStrategoTerm whereTerm13 = null; 
                            IStrategoTerm withArg13 = null; 
                            site_block_13_0:
                            {
                              site_failure_13_0:
                              {
                                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                {
                                  IStrategoTerm firstSubterm = term.getSubterm(0); 
                                  tmp_head_term353 = firstSubterm; 
                                  // IterDFS heads are recognised by reference to the constructor
                                  // in Main._consIterDFS_0.
                                  if (tmp_head_term353.getTermType() == IStrategoTerm.APPL && Main._consIterDFS_0 == ((IStrategoAppl) tmp_head_term353).getConstructor())
                                  {
                                    if (var_closure_12.index939.value == null)
                                    {
                                      var_closure_12.index939.value = term.getSubterm(1); 
                                    }
                                    else
                                    {
                                      if ( !(var_closure_12.index939.value == term.getSubterm(1)) && !var_closure_12.index939.value.match(term.getSubterm(1)))
                                      {
                                        break site_failure_13_0;
                                      }
                                    }
                                    term_G221 = term;
                                    term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term353);
                                    if (term == null)
                                    {
                                      break site_failure_13_0;
                                    }
                                    if (term.getTermType() != IStrategoTerm.STRING)
                                    {
                                      break site_failure_13_0;
                                    }
                                    // Last of the five VarKind alternatives.
                                    if (!"VarKind".equals(((IStrategoString) term).stringValue()))
                                    {
                                      break site_failure_13_0;
                                    }
                                    whereTerm13 = term_G221;
                                    withArg13 = trans.constCons24;
                                    term = whereTerm13;
                                    // Runs the lifted400 closure; its indent347 must be bound
                                    // afterwards.
                                    term = with_1_1.instance.invoke(context, term, var_closure_12, withArg13);
                                    if (term == null || var_closure_12.indent347.value == null)
                                    {
                                      break site_failure_13_0;
                                    }
                                    term = var_closure_12.indent347.value;
                                    break site_block_13_0;
                                  }
                                }
                              }
                              // Restores the tuple before trying InferredType.
                              term = var_origTerm86;
                              IStrategoTerm var_origTerm87 = term; 
                              IStrategoTerm tmp_head_term354 = null; 
                              // Fresh closure for the InferredType alternative.
                              lifted401 var_closure_13 = new lifted401();
var_closure_13.index938 = new TermReference(); 
var_closure_13.indent346 = new TermReference(); 

                              IStrategoTerm term_G230 = null; 
                              IStrategoTerm whereTerm14 = null; 
                              IStrategoTerm withArg14 = null; 
                              site_block_14_0:
                              {
                                site_failure_14_0:
                                {
                                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                  {
                                    IStrategoTerm firstSubterm = term.getSubterm(0); 
                                    tmp_head_term354 = firstSubterm; 
                                    // InferredType heads are recognised by reference to the
                                    // constructor in Main._consInferredType_1.
                                    if (tmp_head_term354.getTermType() == IStrategoTerm.APPL && Main._consInferredType_1 == ((IStrategoAppl) tmp_head_term354).getConstructor())
                                    {
                                      if (var_closure_13.index938.value == null)
                                      {
                                        var_closure_13.index938.value = term.getSubterm(1); 
                                      }
                                      else
                                      {
                                        if ( !(var_closure_13.index938.value == term.getSubterm(1)) && !var_closure_13.index938.value.match(term.getSubterm(1)))
                                        {
                                          break site_failure_14_0;
                                        }
                                      }
                                      term_G230 = term;
                                      term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term354);
                                      if (term == null)
                                      {
                                        break site_failure_14_0;
                                      }
                                      if (term.getTermType() != IStrategoTerm.STRING)
                                      {
                                        break site_failure_14_0;
                                      }
                                      // The only alternative requiring the sort Type.
                                      if (!"Type".equals(((IStrategoString) term).stringValue()))
                                      {
                                        break site_failure_14_0;
                                      }
                                      whereTerm14 = term_G230;
                                      withArg14 = trans.constCons24;
                                      term = whereTerm14;
                                      // Runs the lifted401 closure on the saved tuple.
                                      term = with_1_1.instance.invoke(context, term, var_closure_13, withArg14);
                                      if (term == null || var_closure_13.indent346.value == null)
                                      {
                                        break site_failure_14_0;
                                      }
                                      term = var_closure_13.indent346.value;
                                      break site_block_14_0;
                                    }
                                  }
                                }
                                // Restores the tuple before trying Assign.
                                term = var_origTerm87;
                                IStrategoTerm var_origTerm88 = term; 
                                IStrategoTerm tmp_head_term355 = null; 
                                // Fresh closure for the Assign alternative.
                                lifted402 var_closure_14 = new lifted402();
var_closure_14.index937 = new TermReference(); 
var_closure_14.indent345 = new TermReference(); 

                                IStrategoTerm term_G239 = null; 
                                IStrategoTerm whereTerm15 = null; 
                                IStrategoTerm withArg15 = null; 
                                site_block_15_0:
                                {
                                  site_failure_15_0:
                                  {
                                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                    {
                                      IStrategoTerm firstSubterm = term.getSubterm(0); 
                                      tmp_head_term355 = firstSubterm; 
                                      // Assign heads are recognised by reference to the
                                      // constructor in Main._consAssign_2.
                                      if (tmp_head_term355.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl) tmp_head_term355).getConstructor())
                                      {
                                        if (var_closure_14.index937.value == null)
                                        {
                                          var_closure_14.index937.value = term.getSubterm(1); 
                                        }
                                        else
                                        {
                                          if ( !(var_closure_14.index937.value == term.getSubterm(1)) && !var_closure_14.index937.value.match(term.getSubterm(1)))
                                          {
                                            break site_failure_15_0;
                                          }
                                        }
                                        term_G239 = term;
                                        term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term355);
                                        if (term == null)
                                        {
                                          break site_failure_15_0;
                                        }
                                        if (term.getTermType() != IStrategoTerm.STRING)
                                        {
                                          break site_failure_15_0;
                                        }
                                        // The only alternative requiring the sort Statement.
                                        if (!"Statement".equals(((IStrategoString) term).stringValue()))
                                        {
                                          break site_failure_15_0;
                                        }
                                        whereTerm15 = term_G239;
                                        withArg15 = trans.constCons24;
                                        term = whereTerm15;
                                        // Runs the lifted402 closure; its indent345 must be bound
                                        // afterwards.
                                        term = with_1_1.instance.invoke(context, term, var_closure_14, withArg15);
                                        if (term == null || var_closure_14.indent345.value == null)
                                        {
                                          break site_failure_15_0;
                                        }
                                        term = var_closure_14.indent345.value;
                                        break site_block_15_0;
                                      }
                                    }
                                  }
                                  // Restores the tuple before trying VarAssign, the last of the
                                  // sixteen alternatives.
                                  term = var_origTerm88;
                                  IStrategoTerm var_origTerm89 = term; 
                                  IStrategoTerm tmp_head_term356 = null; 
                                  // Fresh closure for the VarAssign alternative.
                                  lifted403 var_closure_15 = new lifted403();
var_closure_15.index936 = new TermReference(); 
var_closure_15.indent344 = new TermReference(); 

                                  IStrategoTerm term_G248 = null; 
                                  IStrategoTerm whereTerm16 = null; 
                                  IStrategoTerm withArg16 = null; 
                                  site_block_16_0:
                                  {
                                    site_failure_16_0:
                                    {
                                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                      {
                                        IStrategoTerm firstSubterm = term.getSubterm(0); 
                                        tmp_head_term356 = firstSubterm; 
                                        // VarAssign heads are recognised by reference to the
                                        // constructor in Main._consVarAssign_1.
                                        if (tmp_head_term356.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl) tmp_head_term356).getConstructor())
                                        {
                                          if (var_closure_15.index936.value == null)
                                          {
                                            var_closure_15.index936.value = term.getSubterm(1); 
                                          }
                                          else
                                          {
                                            if ( !(var_closure_15.index936.value == term.getSubterm(1)) && !var_closure_15.index936.value.match(term.getSubterm(1)))
                                            {
                                              break site_failure_16_0;
                                            }
                                          }
                                          term_G248 = term;
                                          term = ia_get_sort_0_0.instance.invoke(context, tmp_head_term356);
                                          if (term == null)
                                          {
                                            break site_failure_16_0;
                                          }
                                          if (term.getTermType() != IStrategoTerm.STRING)
                                          {
                                            break site_failure_16_0;
                                          }
                                          // The only alternative requiring the sort AssignLHS.
                                          if (!"AssignLHS".equals(((IStrategoString) term).stringValue()))
                                          {
                                            break site_failure_16_0;
                                          }
                                          whereTerm16 = term_G248;
                                          withArg16 = trans.constCons24;
                                          term = whereTerm16;
                                          // Runs the lifted403 closure on the saved tuple.
                                          term = with_1_1.instance.invoke(context, term, var_closure_15, withArg16);
                                          if (term == null || var_closure_15.indent344.value == null)
                                          {
                                            break site_failure_16_0;
                                          }
                                          // Result is the indent the VarAssign closure bound.
                                          term = var_closure_15.indent344.value;
                                          break site_block_16_0;
                                        }
                                      }
                                    }
                                    // All sixteen alternatives failed, so the original tuple, or
                                    // whatever non-tuple input arrived, is handed on unchanged.
                                    term = var_origTerm89;
                                    // Final fallback; whatever non-null term
                                    // gm__lang_get_indent_0_0_fragment_3 returns becomes this
                                    // strategy's result as is.
                                    term = gm__lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      // The fallback failed as well, so the whole strategy fails:
                                      // the pushed name is popped and null is returned to signal
                                      // failure to the caller.
                                      context.popOnFailure();
                                      return null;
                                    }
                                    // The fallback succeeded; jumps directly to the success exit
                                    // with its result in term.
                                    break site_block_1_0;
                                  }
                                  // Reached when the VarAssign alternative broke out of its block
                                  // with a result; each enclosing level repeats a break to the
                                  // outermost block so every success reaches the single exit.
                                  break site_block_1_0;
                                }
                                // Reached after the Assign alternative succeeded; forwards its
                                // result outward.
                                break site_block_1_0;
                              }
                              // Reached after the InferredType alternative succeeded; forwards its
                              // result outward.
                              break site_block_1_0;
                            }
                            // Reached after the IterDFS alternative succeeded; forwards its result
                            // outward.
                            break site_block_1_0;
                          }
                          // Reached after the IterBFS alternative succeeded; forwards its result
                          // outward.
                          break site_block_1_0;
                        }
                        // Reached after the IterNbr alternative succeeded; forwards its result
                        // outward.
                        break site_block_1_0;
                      }
                      // Reached after the IterColl alternative succeeded; forwards its result
                      // outward.
                      break site_block_1_0;
                    }
                    // Reached after the IterStd alternative succeeded; forwards its result
                    // outward.
                    break site_block_1_0;
                  }
                  // Reached after the Shrink alternative succeeded; forwards its result outward.
                  break site_block_1_0;
                }
                // Reached after the Grow alternative succeeded; forwards its result outward.
                break site_block_1_0;
              }
              // Reached after the OrderedKind alternative succeeded; forwards its result outward.
              break site_block_1_0;
            }
            // Reached after the NumericKind alternative succeeded; forwards its result outward.
            break site_block_1_0;
          }
          // Reached after the Seq alternative succeeded; forwards its result outward.
          break site_block_1_0;
        }
        // Reached after the Ord alternative succeeded; forwards its result outward.
        break site_block_1_0;
      }
      // Reached after the Set alternative succeeded; this is the last forwarding break before the
      // success exit.
      break site_block_1_0;
    }
    // Single success exit: term holds either the indent bound by whichever closure succeeded first
    // or the fallback's result, and the name pushed on entry is popped before returning.
    context.popOnSuccess();
    return term;
  }
}
