/*
 * Computes an indentation term for a two-element tuple whose first element is an operator-like
 * application and whose second is an index, as a Stratego strategy run through the shared Context.
 * The tuple is tried against twelve alternatives in a fixed order, each keyed on one constructor
 * from Main: Not, And, Or, Eq, Gt, Lt, Geq, Leq, Neq, Cast, TerIf and DataCall. A matching
 * alternative asks ia_get_sort_0_0 for the operator's sort and requires the string Expr, or Call
 * for the DataCall case. It then hands the tuple to with_1_1 with a lifted helper that shares its
 * index and indent references. The term left in the indent reference becomes the result, and null
 * signals that every alternative failed.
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
 * The class holds no instance fields, so every call builds its own references and helper objects
 * and one shared instance can serve all callers.
 */
public class gm__lang_get_indent_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Singleton that callers use instead of constructing new strategy objects; it carries no
    * per-call data.
    */
   public static gm__lang_get_indent_0_0_fragment_0 instance = new gm__lang_get_indent_0_0_fragment_0();
   
   /**
    * Returns the indent term from the first alternative whose constructor check, sort check and
    * with_1_1 call all succeed, or null once the DataCall alternative fails. The input term is
    * only read, and result is reset to it before each alternative.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Pushes this strategy's name on the context stack. Every exit below is paired with exactly
      // one popOnSuccess or popOnFailure, and a missed pop would leave the stack unbalanced.
      context.push("gm__lang_get_indent_0_0_fragment_0");
      // result is the working term. The sort lookup and the with_1_1 call both overwrite it, which
      // is why each alternative restores it first.
      IStrategoTerm result = term;
      // Each alternative matches (operator, index) on a fresh binding; the input is restored before the next one.
      success:
      {
         // Per-alternative bindings: operator is the tuple's first element, index and indent are
         // references shared with the lifted helper, and fragment_where keeps the tuple while
         // result holds the sort.
         IStrategoTerm operator_0 = null;
         TermReference index_0 = new TermReference();
         TermReference indent_0 = new TermReference();
         IStrategoTerm fragment_where_0 = null;
         alt_0:
         {
            // Only a pair qualifies. A three-element tuple or a non-tuple skips straight to the
            // next alternative.
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_0 = result.getSubterm(0);
               // Constructors are compared by identity against the Main fields, so only an
               // application built with that exact constructor object matches.
               if (operator_0.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)operator_0).getConstructor())
               {
                  // index_0 was just created, so its value is null here and the tuple's second
                  // element gets bound. The match branch below applies only when the reference
                  // already holds a term.
                  if (index_0.value == null)
                  {
                     index_0.value = result.getSubterm(1);
                  }
                  else if (index_0.value != result.getSubterm(1) && !index_0.value.match(result.getSubterm(1))) 
                  {
                     break alt_0;
                  }
                  // Keeps the tuple, because the next call replaces result with the operator's
                  // sort.
                  fragment_where_0 = result;
                  // Looks up the sort of the operator alone, not of the whole tuple. A null return
                  // means the lookup failed, and the alternative is abandoned.
                  result = ia_get_sort_0_0.instance.invoke(context, operator_0);
                  // The sort must be a string term equal to Expr. For example, a Not application
                  // whose lookup returns another string falls through to the And alternative and
                  // the rest, and ends in failure at the DataCall check.
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_0;
                     // The helper receives the same TermReference objects rather than their
                     // values, so anything it binds into indent_0 is visible here after the call.
                     lifted1430 s_0 = new lifted1430();
                     s_0.index925 = index_0;
                     s_0.indent308 = indent_0;
                     // Runs the helper on the restored tuple through with_1_1 and passes
                     // trans.constCons491 as the term argument. The returned term is used only for
                     // its null check.
                     result = with_1_1.instance.invoke(context, result, s_0, trans.constCons491);
                     // Both conditions are needed. A non-null result shows the call succeeded, and
                     // indent_0 must also have been bound, or the alternative counts as failed.
                     if (result != null && indent_0.value != null)
                     {
                        // The answer is the bound indent term, not the tuple or the with_1_1
                        // output. break success skips every later alternative and goes straight to
                        // popOnSuccess.
                        result = indent_0.value;
                        break success;
                     }
                  }
               }
            }
         }
         // Restores the original input, because a failed alternative may have left result holding
         // a sort string, a with_1_1 output or null.
         result = term;
         
         IStrategoTerm operator_1 = null;
         TermReference index_1 = new TermReference();
         TermReference indent_1 = new TermReference();
         IStrategoTerm fragment_where_1 = null;
         alt_1:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_1 = result.getSubterm(0);
               // The And alternative repeats the steps used for Not. Its own fresh references keep
               // any binding made during a failed earlier try from leaking into this one.
               if (operator_1.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)operator_1).getConstructor())
               {
                  if (index_1.value == null)
                  {
                     index_1.value = result.getSubterm(1);
                  }
                  else if (index_1.value != result.getSubterm(1) && !index_1.value.match(result.getSubterm(1))) 
                  {
                     break alt_1;
                  }
                  fragment_where_1 = result;
                  // Each alternative calls the sort lookup again on its own operator, and no
                  // result is cached between alternatives.
                  result = ia_get_sort_0_0.instance.invoke(context, operator_1);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_1;
                     // Each alternative uses its own lifted class. Here lifted1431 gets index_1
                     // and indent_1 through its fields index924 and indent307.
                     lifted1431 s_1 = new lifted1431();
                     s_1.index924 = index_1;
                     s_1.indent307 = indent_1;
                     result = with_1_1.instance.invoke(context, result, s_1, trans.constCons491);
                     if (result != null && indent_1.value != null)
                     {
                        result = indent_1.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_2 = null;
         TermReference index_2 = new TermReference();
         TermReference indent_2 = new TermReference();
         IStrategoTerm fragment_where_2 = null;
         alt_2:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_2 = result.getSubterm(0);
               // Or is checked next. The first alternative whose checks all pass returns, and the
               // later ones are never tried.
               if (operator_2.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)operator_2).getConstructor())
               {
                  if (index_2.value == null)
                  {
                     index_2.value = result.getSubterm(1);
                  }
                  else if (index_2.value != result.getSubterm(1) && !index_2.value.match(result.getSubterm(1))) 
                  {
                     break alt_2;
                  }
                  fragment_where_2 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_2);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_2;
                     lifted1432 s_2 = new lifted1432();
                     s_2.index923 = index_2;
                     s_2.indent306 = indent_2;
                     result = with_1_1.instance.invoke(context, result, s_2, trans.constCons491);
                     if (result != null && indent_2.value != null)
                     {
                        result = indent_2.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_3 = null;
         TermReference index_3 = new TermReference();
         TermReference indent_3 = new TermReference();
         IStrategoTerm fragment_where_3 = null;
         alt_3:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_3 = result.getSubterm(0);
               // The comparison constructors Eq, Gt, Lt, Geq, Leq and Neq follow, each with the
               // same Expr requirement and its own lifted helper.
               if (operator_3.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)operator_3).getConstructor())
               {
                  if (index_3.value == null)
                  {
                     index_3.value = result.getSubterm(1);
                  }
                  else if (index_3.value != result.getSubterm(1) && !index_3.value.match(result.getSubterm(1))) 
                  {
                     break alt_3;
                  }
                  fragment_where_3 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_3);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_3;
                     lifted1433 s_3 = new lifted1433();
                     s_3.index922 = index_3;
                     s_3.indent305 = indent_3;
                     result = with_1_1.instance.invoke(context, result, s_3, trans.constCons491);
                     if (result != null && indent_3.value != null)
                     {
                        result = indent_3.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_4 = null;
         TermReference index_4 = new TermReference();
         TermReference indent_4 = new TermReference();
         IStrategoTerm fragment_where_4 = null;
         alt_4:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_4 = result.getSubterm(0);
               // Gt matches only after the Not, And, Or and Eq alternatives have failed for this
               // tuple.
               if (operator_4.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)operator_4).getConstructor())
               {
                  if (index_4.value == null)
                  {
                     index_4.value = result.getSubterm(1);
                  }
                  else if (index_4.value != result.getSubterm(1) && !index_4.value.match(result.getSubterm(1))) 
                  {
                     break alt_4;
                  }
                  fragment_where_4 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_4);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_4;
                     lifted1434 s_4 = new lifted1434();
                     s_4.index921 = index_4;
                     s_4.indent304 = indent_4;
                     result = with_1_1.instance.invoke(context, result, s_4, trans.constCons491);
                     if (result != null && indent_4.value != null)
                     {
                        result = indent_4.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_5 = null;
         TermReference index_5 = new TermReference();
         TermReference indent_5 = new TermReference();
         IStrategoTerm fragment_where_5 = null;
         alt_5:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_5 = result.getSubterm(0);
               // Lt follows with lifted1435, whose fields index920 and indent303 receive this
               // alternative's references.
               if (operator_5.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)operator_5).getConstructor())
               {
                  if (index_5.value == null)
                  {
                     index_5.value = result.getSubterm(1);
                  }
                  else if (index_5.value != result.getSubterm(1) && !index_5.value.match(result.getSubterm(1))) 
                  {
                     break alt_5;
                  }
                  fragment_where_5 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_5);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_5;
                     lifted1435 s_5 = new lifted1435();
                     s_5.index920 = index_5;
                     s_5.indent303 = indent_5;
                     result = with_1_1.instance.invoke(context, result, s_5, trans.constCons491);
                     if (result != null && indent_5.value != null)
                     {
                        result = indent_5.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_6 = null;
         TermReference index_6 = new TermReference();
         TermReference indent_6 = new TermReference();
         IStrategoTerm fragment_where_6 = null;
         alt_6:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_6 = result.getSubterm(0);
               // Geq repeats the pattern. A failure anywhere inside, including an unbound
               // indent_6, only moves on to Leq.
               if (operator_6.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl)operator_6).getConstructor())
               {
                  if (index_6.value == null)
                  {
                     index_6.value = result.getSubterm(1);
                  }
                  else if (index_6.value != result.getSubterm(1) && !index_6.value.match(result.getSubterm(1))) 
                  {
                     break alt_6;
                  }
                  fragment_where_6 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_6);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_6;
                     lifted1436 s_6 = new lifted1436();
                     s_6.index919 = index_6;
                     s_6.indent302 = indent_6;
                     result = with_1_1.instance.invoke(context, result, s_6, trans.constCons491);
                     if (result != null && indent_6.value != null)
                     {
                        result = indent_6.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_7 = null;
         TermReference index_7 = new TermReference();
         TermReference indent_7 = new TermReference();
         IStrategoTerm fragment_where_7 = null;
         alt_7:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_7 = result.getSubterm(0);
               // Leq is checked after Geq with lifted1437 as its helper.
               if (operator_7.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl)operator_7).getConstructor())
               {
                  if (index_7.value == null)
                  {
                     index_7.value = result.getSubterm(1);
                  }
                  else if (index_7.value != result.getSubterm(1) && !index_7.value.match(result.getSubterm(1))) 
                  {
                     break alt_7;
                  }
                  fragment_where_7 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_7);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_7;
                     lifted1437 s_7 = new lifted1437();
                     s_7.index918 = index_7;
                     s_7.indent301 = indent_7;
                     result = with_1_1.instance.invoke(context, result, s_7, trans.constCons491);
                     if (result != null && indent_7.value != null)
                     {
                        result = indent_7.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_8 = null;
         TermReference index_8 = new TermReference();
         TermReference indent_8 = new TermReference();
         IStrategoTerm fragment_where_8 = null;
         alt_8:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_8 = result.getSubterm(0);
               // Neq is the last comparison constructor in the sequence.
               if (operator_8.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)operator_8).getConstructor())
               {
                  if (index_8.value == null)
                  {
                     index_8.value = result.getSubterm(1);
                  }
                  else if (index_8.value != result.getSubterm(1) && !index_8.value.match(result.getSubterm(1))) 
                  {
                     break alt_8;
                  }
                  fragment_where_8 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_8);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_8;
                     lifted1438 s_8 = new lifted1438();
                     s_8.index917 = index_8;
                     s_8.indent300 = indent_8;
                     result = with_1_1.instance.invoke(context, result, s_8, trans.constCons491);
                     if (result != null && indent_8.value != null)
                     {
                        result = indent_8.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_9 = null;
         TermReference index_9 = new TermReference();
         TermReference indent_9 = new TermReference();
         IStrategoTerm fragment_where_9 = null;
         alt_9:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_9 = result.getSubterm(0);
               // Cast uses the same Expr requirement as the operators before it, with lifted1439
               // as its helper.
               if (operator_9.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)operator_9).getConstructor())
               {
                  if (index_9.value == null)
                  {
                     index_9.value = result.getSubterm(1);
                  }
                  else if (index_9.value != result.getSubterm(1) && !index_9.value.match(result.getSubterm(1))) 
                  {
                     break alt_9;
                  }
                  fragment_where_9 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_9);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_9;
                     lifted1439 s_9 = new lifted1439();
                     s_9.index916 = index_9;
                     s_9.indent299 = indent_9;
                     result = with_1_1.instance.invoke(context, result, s_9, trans.constCons491);
                     if (result != null && indent_9.value != null)
                     {
                        result = indent_9.value;
                        break success;
                     }
                  }
               }
            }
         }
         result = term;
         
         IStrategoTerm operator_10 = null;
         TermReference index_10 = new TermReference();
         TermReference indent_10 = new TermReference();
         IStrategoTerm fragment_where_10 = null;
         alt_10:
         {
            if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
            {
               operator_10 = result.getSubterm(0);
               // TerIf is the last alternative that falls through on failure. After it only
               // DataCall remains, and DataCall fails the strategy outright.
               if (operator_10.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)operator_10).getConstructor())
               {
                  if (index_10.value == null)
                  {
                     index_10.value = result.getSubterm(1);
                  }
                  else if (index_10.value != result.getSubterm(1) && !index_10.value.match(result.getSubterm(1))) 
                  {
                     break alt_10;
                  }
                  fragment_where_10 = result;
                  result = ia_get_sort_0_0.instance.invoke(context, operator_10);
                  if (result != null && result.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)result).stringValue()))
                  {
                     result = fragment_where_10;
                     lifted1440 s_10 = new lifted1440();
                     s_10.index915 = index_10;
                     s_10.indent298 = indent_10;
                     result = with_1_1.instance.invoke(context, result, s_10, trans.constCons491);
                     if (result != null && indent_10.value != null)
                     {
                        result = indent_10.value;
                        break success;
                     }
                  }
               }
            }
         }
         // Restores the input once more for the DataCall check.
         result = term;
         
         // Last alternative: any mismatch fails the whole strategy.
         IStrategoTerm operator_11 = null;
         TermReference index_11 = new TermReference();
         TermReference indent_11 = new TermReference();
         IStrategoTerm fragment_where_11 = null;
         // Unlike the earlier alternatives, a mismatch here pops the context frame as failed and
         // returns null to the caller instead of moving on.
         if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
         {
            context.popOnFailure();
            return null;
         }
         operator_11 = result.getSubterm(0);
         // A tuple whose first element is not a DataCall application, and that every earlier
         // alternative rejected, ends here with null.
         if (operator_11.getTermType() != IStrategoTerm.APPL || Main._consDataCall_2 != ((IStrategoAppl)operator_11).getConstructor())
         {
            context.popOnFailure();
            return null;
         }
         // As above, the fresh index_11 is bound to the second tuple element.
         if (index_11.value == null)
         {
            index_11.value = result.getSubterm(1);
         }
         else if (index_11.value != result.getSubterm(1) && !index_11.value.match(result.getSubterm(1))) 
         {
            context.popOnFailure();
            return null;
         }
         fragment_where_11 = result;
         // The sort lookup again sees only the operator, with the tuple kept in fragment_where_11
         // so it can be restored.
         result = ia_get_sort_0_0.instance.invoke(context, operator_11);
         // This alternative requires the sort string Call rather than Expr, so a DataCall whose
         // lookup yields Expr fails the whole strategy.
         if (result == null || result.getTermType() != IStrategoTerm.STRING || !"Call".equals(((IStrategoString)result).stringValue()))
         {
            context.popOnFailure();
            return null;
         }
         result = fragment_where_11;
         // lifted1441 shares index_11 and indent_11 with this frame through index914 and
         // indent297, as in the earlier alternatives.
         lifted1441 s_11 = new lifted1441();
         s_11.index914 = index_11;
         s_11.indent297 = indent_11;
         result = with_1_1.instance.invoke(context, result, s_11, trans.constCons491);
         // A failed call or an unbound indent_11 both end the strategy with null after popping the
         // frame as failed.
         if (result == null || indent_11.value == null)
         {
            context.popOnFailure();
            return null;
         }
         // Leaves the success block holding the indent term and reaches the same popOnSuccess as
         // the break success exits.
         result = indent_11.value;
      }
      // Reached only through a successful alternative. Every failure path has already returned
      // null after its own popOnFailure.
      context.popOnSuccess();
      return result;
   }
}
