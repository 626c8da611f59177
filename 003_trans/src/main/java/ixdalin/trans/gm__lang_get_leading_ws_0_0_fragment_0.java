/*
 * Computes the leading whitespace for a (node, index) pair by trying twelve node constructors in a
 * fixed order: Not, And, Or, Eq, Gt, Lt, Geq, Leq, Neq, Cast, TerIf and finally DataCall. Each
 * alternative checks that the input is a two-element tuple whose first element has that
 * constructor. It asks ia_get_sort_0_0 for the node's sort and requires the string "Expr", or
 * "Call" for DataCall. It then runs with_1_1 over the whole tuple with a lifted helper strategy
 * and the constant trans.constCons495, sharing two TermReference cells with the helper: one
 * holding the index and one the helper must fill with the whitespace term. The first alternative
 * whose call succeeds and leaves that cell bound supplies the result; if none does, invoke returns
 * null.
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
 * Stratego strategy object whose per-call state lives only in locals and in the TermReference
 * cells created inside invoke, so nothing is kept on the object between calls.
 */
public class gm__lang_get_leading_ws_0_0_fragment_0 extends Strategy
{
   /**
    * Shared singleton; the class declares no instance fields, so reusing this one object across
    * calls carries nothing from one call into the next.
    */
   public static gm__lang_get_leading_ws_0_0_fragment_0 instance = new gm__lang_get_leading_ws_0_0_fragment_0();

   /**
    * Expects a tuple (node, index). Tries each expression constructor in turn and
    * returns the leading whitespace found by the matching lifted strategy.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Pushes a frame named after this strategy onto the context's stack. Every exit below must
      // pop it exactly once: popOnSuccess after a match, popOnFailure before each return of null.
      // Otherwise the stack goes out of balance for the caller.
      context.push("gm__lang_get_leading_ws_0_0_fragment_0");
      // Keeps the original input so that each later alternative can restart from it. An earlier
      // attempt may have overwritten term with a sort string or with a with_1_1 result.
      IStrategoTerm start = term;
      IStrategoTerm argNot = null;
      // Index cell shared with the Not helper. It starts unbound here, so the check below binds it
      // to the tuple's second element.
      TermReference indexNot = new TermReference();
      // Output cell the Not helper is expected to fill with the leading-whitespace term. It stays
      // null if the helper binds nothing, and that case is treated as a failure of this
      // alternative.
      TermReference wsNot = new TermReference();
      IStrategoTerm whereNot = null;
      IStrategoTerm primArgNot = null;
      IStrategoTerm whereNotInner = null;
      // Labelled block: an alternative that succeeds jumps to its end with break program. This
      // skips every later alternative and lands on the single popOnSuccess exit.
      program:
      {
         // Not case
         notCase:
         {
            // Shape check repeated by every alternative: the input must be a tuple of exactly two
            // elements, (node, index). Anything else skips this alternative and moves on to the
            // next.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argNot = subterm0;
               // Constructor identity is compared by reference against Main._consNot_1. A node
               // with any other constructor falls through to the And alternative with term
               // unchanged.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexNot.value == null)
                  {
                     // Binds the index, the tuple's second element, so the Not helper can read it
                     // later through indexNot.
                     indexNot.value = term.getSubterm(1);
                  }
                  else if (indexNot.value != term.getSubterm(1) && !indexNot.value.match(term.getSubterm(1)))
                  {
                     // A mismatching index abandons only this alternative, not the whole strategy;
                     // control continues at the reset before And.
                     break notCase;
                  }
                  // Remembers the whole tuple, because term is about to be replaced by the node's
                  // sort and with_1_1 must later run on the tuple itself.
                  whereNot = term;
                  // The sort is asked of the Not node, the first tuple element, not of the tuple.
                  term = ia_get_sort_0_0.instance.invoke(context, argNot);
                  // Only a string sort equal to "Expr" continues. A null result, a non-string term
                  // or another sort name drops to the And alternative. Example: for input (Not(x),
                  // 3) whose node sort is "Expr", control reaches the helper call with indexNot
                  // bound to 3.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereNotInner = whereNot;
                     // Constant term passed as with_1_1's term argument; the same constant is used
                     // by every alternative, DataCall included.
                     primArgNot = trans.constCons495;
                     term = whereNotInner;
                     // Fresh helper for this alternative. Its fields receive the two cells, so the
                     // helper and this method see the same index and whitespace bindings.
                     lifted2154 notLifted = new lifted2154();
                     notLifted.index1649 = indexNot;
                     notLifted.ws304 = wsNot;
                     // Runs with_1_1 on the stored tuple, with the helper as its strategy
                     // argument; a null result means the call failed.
                     term = with_1_1.instance.invoke(context, term, notLifted, primArgNot);
                     // Success needs both a non-null result and a bound whitespace cell. The
                     // whitespace term, not with_1_1's own result, becomes the strategy's answer.
                     if (term != null && wsNot.value != null)
                     {
                        term = wsNot.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Restores the original input, since the Not attempt may have left term holding a sort
         // string or a with_1_1 result.
         term = start;
         // afterNot equals start at this point; the chain of after-variables only carries the
         // original input forward to each following alternative.
         IStrategoTerm afterNot = term;
         IStrategoTerm argAnd = null;
         // New cells for And, so bindings made during a failed Not attempt cannot leak into this
         // attempt.
         TermReference indexAnd = new TermReference();
         TermReference wsAnd = new TermReference();
         IStrategoTerm whereAnd = null;
         IStrategoTerm primArgAnd = null;
         IStrategoTerm whereAndInner = null;

         // And case
         andCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argAnd = subterm0;
               // Reached only when Not produced no result. Example: for (And(a, b), 0) the Not
               // constructor check fails, term is reset, and this comparison with Main._consAnd_2
               // succeeds.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexAnd.value == null)
                  {
                     // Binds 0 in the example, the tuple's second element, for the And helper.
                     indexAnd.value = term.getSubterm(1);
                  }
                  else if (indexAnd.value != term.getSubterm(1) && !indexAnd.value.match(term.getSubterm(1)))
                  {
                     break andCase;
                  }
                  whereAnd = term;
                  // The sort is asked of the And node; the tuple itself stays in whereAnd for the
                  // with_1_1 call.
                  term = ia_get_sort_0_0.instance.invoke(context, argAnd);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereAndInner = whereAnd;
                     primArgAnd = trans.constCons495;
                     term = whereAndInner;
                     // The And alternative uses its own helper class, lifted2155, wired to the And
                     // cells instead of the Not ones.
                     lifted2155 andLifted = new lifted2155();
                     andLifted.index1648 = indexAnd;
                     andLifted.ws303 = wsAnd;
                     term = with_1_1.instance.invoke(context, term, andLifted, primArgAnd);
                     // If with_1_1 succeeds but leaves wsAnd unbound, the method does not stop
                     // here. It goes on to the Or alternative with the original input.
                     if (term != null && wsAnd.value != null)
                     {
                        term = wsAnd.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before Or; afterNot still holds the original input, so every alternative sees the
         // same term.
         term = afterNot;
         IStrategoTerm afterAnd = term;
         IStrategoTerm argOr = null;
         TermReference indexOr = new TermReference();
         TermReference wsOr = new TermReference();
         IStrategoTerm whereOr = null;
         IStrategoTerm primArgOr = null;
         IStrategoTerm whereOrInner = null;

         // Or case
         orCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argOr = subterm0;
               // The Or check uses Main._consOr_2 and otherwise repeats the And steps with its own
               // cells.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexOr.value == null)
                  {
                     indexOr.value = term.getSubterm(1);
                  }
                  else if (indexOr.value != term.getSubterm(1) && !indexOr.value.match(term.getSubterm(1)))
                  {
                     break orCase;
                  }
                  whereOr = term;
                  // As in the earlier alternatives, a sort other than "Expr" sends control to the
                  // Eq alternative.
                  term = ia_get_sort_0_0.instance.invoke(context, argOr);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereOrInner = whereOr;
                     primArgOr = trans.constCons495;
                     term = whereOrInner;
                     // Helper lifted2156 reads indexOr and is expected to bind wsOr.
                     lifted2156 orLifted = new lifted2156();
                     orLifted.index1647 = indexOr;
                     orLifted.ws302 = wsOr;
                     term = with_1_1.instance.invoke(context, term, orLifted, primArgOr);
                     if (term != null && wsOr.value != null)
                     {
                        // The Or whitespace term becomes the result and the remaining alternatives
                        // are skipped.
                        term = wsOr.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before Eq, again to the original input.
         term = afterAnd;
         IStrategoTerm afterOr = term;
         IStrategoTerm argEq = null;
         TermReference indexEq = new TermReference();
         TermReference wsEq = new TermReference();
         IStrategoTerm whereEq = null;
         IStrategoTerm primArgEq = null;
         IStrategoTerm whereEqInner = null;

         // Eq case
         eqCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argEq = subterm0;
               // Eq, Gt, Lt, Geq, Leq and Neq follow the same steps as And and Or. They differ
               // only in the constructor checked, the helper class and the cells passed.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexEq.value == null)
                  {
                     indexEq.value = term.getSubterm(1);
                  }
                  else if (indexEq.value != term.getSubterm(1) && !indexEq.value.match(term.getSubterm(1)))
                  {
                     break eqCase;
                  }
                  whereEq = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argEq);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereEqInner = whereEq;
                     primArgEq = trans.constCons495;
                     term = whereEqInner;
                     lifted2157 eqLifted = new lifted2157();
                     eqLifted.index1646 = indexEq;
                     eqLifted.ws301 = wsEq;
                     // A failed Eq helper call leaves term null, which the reset before Gt
                     // discards.
                     term = with_1_1.instance.invoke(context, term, eqLifted, primArgEq);
                     if (term != null && wsEq.value != null)
                     {
                        term = wsEq.value;
                        break program;
                     }
                  }
               }
            }
         }

         term = afterOr;
         IStrategoTerm afterEq = term;
         IStrategoTerm argGt = null;
         TermReference indexGt = new TermReference();
         TermReference wsGt = new TermReference();
         IStrategoTerm whereGt = null;
         IStrategoTerm primArgGt = null;
         IStrategoTerm whereGtInner = null;

         // Gt case
         gtCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argGt = subterm0;
               // The Gt alternative checks Main._consGt_2 and hands its cells to lifted2158.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexGt.value == null)
                  {
                     indexGt.value = term.getSubterm(1);
                  }
                  else if (indexGt.value != term.getSubterm(1) && !indexGt.value.match(term.getSubterm(1)))
                  {
                     break gtCase;
                  }
                  whereGt = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argGt);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereGtInner = whereGt;
                     primArgGt = trans.constCons495;
                     term = whereGtInner;
                     lifted2158 gtLifted = new lifted2158();
                     gtLifted.index1645 = indexGt;
                     gtLifted.ws300 = wsGt;
                     // The result of with_1_1 is kept only to test for failure; the answer comes
                     // from wsGt.
                     term = with_1_1.instance.invoke(context, term, gtLifted, primArgGt);
                     if (term != null && wsGt.value != null)
                     {
                        term = wsGt.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before Lt.
         term = afterEq;
         IStrategoTerm afterGt = term;
         IStrategoTerm argLt = null;
         TermReference indexLt = new TermReference();
         TermReference wsLt = new TermReference();
         IStrategoTerm whereLt = null;
         IStrategoTerm primArgLt = null;
         IStrategoTerm whereLtInner = null;

         // Lt case
         ltCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argLt = subterm0;
               // The Lt alternative checks Main._consLt_2 and hands its cells to lifted2159.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexLt.value == null)
                  {
                     indexLt.value = term.getSubterm(1);
                  }
                  else if (indexLt.value != term.getSubterm(1) && !indexLt.value.match(term.getSubterm(1)))
                  {
                     break ltCase;
                  }
                  whereLt = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argLt);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereLtInner = whereLt;
                     primArgLt = trans.constCons495;
                     term = whereLtInner;
                     lifted2159 ltLifted = new lifted2159();
                     ltLifted.index1644 = indexLt;
                     ltLifted.ws299 = wsLt;
                     term = with_1_1.instance.invoke(context, term, ltLifted, primArgLt);
                     if (term != null && wsLt.value != null)
                     {
                        term = wsLt.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before Geq.
         term = afterGt;
         IStrategoTerm afterLt = term;
         IStrategoTerm argGeq = null;
         TermReference indexGeq = new TermReference();
         TermReference wsGeq = new TermReference();
         IStrategoTerm whereGeq = null;
         IStrategoTerm primArgGeq = null;
         IStrategoTerm whereGeqInner = null;

         // Geq case
         geqCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argGeq = subterm0;
               // The Geq alternative checks Main._consGeq_2 and hands its cells to lifted2160.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexGeq.value == null)
                  {
                     indexGeq.value = term.getSubterm(1);
                  }
                  else if (indexGeq.value != term.getSubterm(1) && !indexGeq.value.match(term.getSubterm(1)))
                  {
                     break geqCase;
                  }
                  whereGeq = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argGeq);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereGeqInner = whereGeq;
                     primArgGeq = trans.constCons495;
                     term = whereGeqInner;
                     lifted2160 geqLifted = new lifted2160();
                     geqLifted.index1643 = indexGeq;
                     geqLifted.ws298 = wsGeq;
                     term = with_1_1.instance.invoke(context, term, geqLifted, primArgGeq);
                     if (term != null && wsGeq.value != null)
                     {
                        term = wsGeq.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before Leq.
         term = afterLt;
         IStrategoTerm afterGeq = term;
         IStrategoTerm argLeq = null;
         TermReference indexLeq = new TermReference();
         TermReference wsLeq = new TermReference();
         IStrategoTerm whereLeq = null;
         IStrategoTerm primArgLeq = null;
         IStrategoTerm whereLeqInner = null;

         // Leq case
         leqCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argLeq = subterm0;
               // The Leq alternative checks Main._consLeq_2 and hands its cells to lifted2161.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexLeq.value == null)
                  {
                     indexLeq.value = term.getSubterm(1);
                  }
                  else if (indexLeq.value != term.getSubterm(1) && !indexLeq.value.match(term.getSubterm(1)))
                  {
                     break leqCase;
                  }
                  whereLeq = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argLeq);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereLeqInner = whereLeq;
                     primArgLeq = trans.constCons495;
                     term = whereLeqInner;
                     lifted2161 leqLifted = new lifted2161();
                     leqLifted.index1642 = indexLeq;
                     leqLifted.ws297 = wsLeq;
                     term = with_1_1.instance.invoke(context, term, leqLifted, primArgLeq);
                     if (term != null && wsLeq.value != null)
                     {
                        term = wsLeq.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before Neq.
         term = afterGeq;
         IStrategoTerm afterLeq = term;
         IStrategoTerm argNeq = null;
         TermReference indexNeq = new TermReference();
         TermReference wsNeq = new TermReference();
         IStrategoTerm whereNeq = null;
         IStrategoTerm primArgNeq = null;
         IStrategoTerm whereNeqInner = null;

         // Neq case
         neqCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argNeq = subterm0;
               // The Neq alternative checks Main._consNeq_2 and hands its cells to lifted2162.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexNeq.value == null)
                  {
                     indexNeq.value = term.getSubterm(1);
                  }
                  else if (indexNeq.value != term.getSubterm(1) && !indexNeq.value.match(term.getSubterm(1)))
                  {
                     break neqCase;
                  }
                  whereNeq = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argNeq);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereNeqInner = whereNeq;
                     primArgNeq = trans.constCons495;
                     term = whereNeqInner;
                     lifted2162 neqLifted = new lifted2162();
                     neqLifted.index1641 = indexNeq;
                     neqLifted.ws296 = wsNeq;
                     term = with_1_1.instance.invoke(context, term, neqLifted, primArgNeq);
                     if (term != null && wsNeq.value != null)
                     {
                        term = wsNeq.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before Cast.
         term = afterLeq;
         IStrategoTerm afterNeq = term;
         IStrategoTerm argCast = null;
         TermReference indexCast = new TermReference();
         TermReference wsCast = new TermReference();
         IStrategoTerm whereCast = null;
         IStrategoTerm primArgCast = null;
         IStrategoTerm whereCastInner = null;

         // Cast case
         castCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argCast = subterm0;
               // The Cast alternative checks Main._consCast_2. Like the others it still requires
               // the sort "Expr" below.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexCast.value == null)
                  {
                     indexCast.value = term.getSubterm(1);
                  }
                  else if (indexCast.value != term.getSubterm(1) && !indexCast.value.match(term.getSubterm(1)))
                  {
                     break castCase;
                  }
                  whereCast = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argCast);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereCastInner = whereCast;
                     primArgCast = trans.constCons495;
                     term = whereCastInner;
                     lifted2163 castLifted = new lifted2163();
                     castLifted.index1640 = indexCast;
                     castLifted.ws295 = wsCast;
                     // Helper lifted2163 receives the Cast cells; the success rule is the same as
                     // above.
                     term = with_1_1.instance.invoke(context, term, castLifted, primArgCast);
                     if (term != null && wsCast.value != null)
                     {
                        term = wsCast.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Reset before TerIf.
         term = afterNeq;
         IStrategoTerm afterCast = term;
         IStrategoTerm argTerIf = null;
         TermReference indexTerIf = new TermReference();
         TermReference wsTerIf = new TermReference();
         IStrategoTerm whereTerIf = null;
         IStrategoTerm primArgTerIf = null;
         IStrategoTerm whereTerIfInner = null;

         // TerIf case
         terIfCase:
         {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               IStrategoTerm subterm0 = term.getSubterm(0);
               argTerIf = subterm0;
               // TerIf is the last alternative that falls through on failure; after it only
               // DataCall remains.
               if (subterm0.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl) subterm0).getConstructor())
               {
                  if (indexTerIf.value == null)
                  {
                     indexTerIf.value = term.getSubterm(1);
                  }
                  else if (indexTerIf.value != term.getSubterm(1) && !indexTerIf.value.match(term.getSubterm(1)))
                  {
                     break terIfCase;
                  }
                  whereTerIf = term;
                  term = ia_get_sort_0_0.instance.invoke(context, argTerIf);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Expr".equals(((IStrategoString) term).stringValue()))
                  {
                     whereTerIfInner = whereTerIf;
                     primArgTerIf = trans.constCons495;
                     term = whereTerIfInner;
                     lifted2164 terIfLifted = new lifted2164();
                     terIfLifted.index1639 = indexTerIf;
                     terIfLifted.ws294 = wsTerIf;
                     // Helper lifted2164 receives the TerIf cells.
                     term = with_1_1.instance.invoke(context, term, terIfLifted, primArgTerIf);
                     if (term != null && wsTerIf.value != null)
                     {
                        term = wsTerIf.value;
                        break program;
                     }
                  }
               }
            }
         }

         // Final reset: DataCall also starts from the original input.
         term = afterCast;
         IStrategoTerm argDataCall = null;
         TermReference indexDataCall = new TermReference();
         TermReference wsDataCall = new TermReference();
         IStrategoTerm whereDataCall = null;
         IStrategoTerm primArgDataCall = null;
         IStrategoTerm whereDataCallInner = null;

         // DataCall case: last alternative, any mismatch fails the strategy
         if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
         {
            // Each early return pops the frame pushed at entry before signalling failure with
            // null, because no alternative is left to try.
            context.popOnFailure();
            return null;
         }
         IStrategoTerm subterm0 = term.getSubterm(0);
         argDataCall = subterm0;
         // Any node reaching here that is not a DataCall ends the strategy. This covers inputs
         // whose constructor matched an earlier alternative whose sort check or helper then
         // failed.
         if (subterm0.getTermType() != IStrategoTerm.APPL || Main._consDataCall_2 != ((IStrategoAppl) subterm0).getConstructor())
         {
            context.popOnFailure();
            return null;
         }
         if (indexDataCall.value == null)
         {
            // Binds the index for lifted2165, as the earlier alternatives do for their helpers.
            indexDataCall.value = term.getSubterm(1);
         }
         else if (indexDataCall.value != term.getSubterm(1) && !indexDataCall.value.match(term.getSubterm(1)))
         {
            context.popOnFailure();
            return null;
         }
         whereDataCall = term;
         term = ia_get_sort_0_0.instance.invoke(context, argDataCall);
         // Unlike every earlier alternative, DataCall requires the sort "Call" rather than "Expr".
         // Example: (DataCall(..), 2) with sort "Call" reaches the helper, while the same node
         // with sort "Expr" makes the strategy return null.
         if (term == null || term.getTermType() != IStrategoTerm.STRING
               || !"Call".equals(((IStrategoString) term).stringValue()))
         {
            context.popOnFailure();
            return null;
         }
         whereDataCallInner = whereDataCall;
         primArgDataCall = trans.constCons495;
         term = whereDataCallInner;
         // lifted2165 receives the DataCall cells the same way the helpers above receive theirs.
         lifted2165 dataCallLifted = new lifted2165();
         dataCallLifted.index1638 = indexDataCall;
         dataCallLifted.ws293 = wsDataCall;
         term = with_1_1.instance.invoke(context, term, dataCallLifted, primArgDataCall);
         // Same success rule as the other alternatives, but here a failure ends the strategy
         // instead of moving on to another alternative.
         if (term == null || wsDataCall.value == null)
         {
            context.popOnFailure();
            return null;
         }
         // Leaves the program block normally and reaches the shared success exit, just as a break
         // program would.
         term = wsDataCall.value;
      }
      // Reached from every break program and from the DataCall success path; pops the entry frame
      // exactly once.
      context.popOnSuccess();
      // Returns the bound whitespace term of the first alternative that matched and succeeded.
      return term;
   }
}
