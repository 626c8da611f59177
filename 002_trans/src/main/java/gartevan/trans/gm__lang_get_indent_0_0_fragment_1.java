/*
 * Computes an indent for a term made of two parts, where the first part is a range term and the
 * second is an index term. It tries 17 cases in a fixed order. Each case accepts one range
 * constructor from Main, asks ia_get_sort_0_0 for the range's sort, and requires a particular sort
 * string. It then runs a lifted body through with_1_1 on the whole input, sharing index and indent
 * cells with that body. The first case whose body binds the indent returns that indent. If every
 * case fails, the input goes to gm__lang_get_indent_0_0_fragment_0, whose result or failure
 * becomes the result here.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with no instance fields, so all matching state lives in locals of invoke and
 * a call cannot see values left by an earlier call.
 */
public class gm__lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton used by callers in place of new instances; this works because invoke keeps
   * its state in local variables and fresh TermReference cells.
   */
  public static gm__lang_get_indent_0_0_fragment_1 instance = new gm__lang_get_indent_0_0_fragment_1();

  // Tries each (range, index) pair in turn, taking the indent of the index when the
  // range has the expected sort; otherwise falls back to fragment 0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. Each way out pops it once: popOnSuccess
    // after a matched case or a successful fallback, and popOnFailure when the fallback returns
    // null.
    context.push("gm__lang_get_indent_0_0_fragment_1");
    // Keeps the untouched input, because term is reused to hold results of calls. Every failed
    // case restores term from this value, so each later case sees the same original input.
    IStrategoTerm allEdgesInput = term;
    IStrategoTerm allEdgesRange = null;
    // Fresh cells for this case, shared by reference with the lifted body; the body reads index
    // and is expected to write indent, which is read back after with_1_1 returns.
    TermReference allEdgesIndex = new TermReference();
    TermReference allEdgesIndent = new TermReference();
    IStrategoTerm allEdgesWhere = null;
    IStrategoTerm allEdgesPrimArg = null;
    IStrategoTerm allEdgesWhereCopy = null;
    // Any case that produces an indent leaves through this label. That skips the remaining cases
    // and the fallback, and goes straight to popOnSuccess.
    matched:
    {
      // Breaking out of this inner block abandons only the AllEdges case, and control falls
      // through to the restore of term and the next case.
      allEdgesCase:
      {
        // Shape guard shared by all cases: type 7 with exactly two subterms. Any other input fails
        // every case the same way and reaches fragment 0 unchanged.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm allEdgesHead = term.getSubterm(0);
          allEdgesRange = allEdgesHead;
          // Type 1 is checked before the IStrategoAppl cast, so the cast cannot fail. Constructors
          // are compared by reference with the one held in Main, so only a range built with that
          // exact constructor object passes.
          if(allEdgesHead.getTermType() == 1 && Main._consAllEdges_0 == ((IStrategoAppl)allEdgesHead).getConstructor())
          {
            // Binds the index to the second subterm. If the cell already holds a value, the
            // subterm must be the same object or match it, or the case is abandoned.
            if(allEdgesIndex.value == null)
            {
              allEdgesIndex.value = term.getSubterm(1);
            }
            else if(allEdgesIndex.value != term.getSubterm(1) && !allEdgesIndex.value.match(term.getSubterm(1)))
            {
              break allEdgesCase;
            }
            // Saves the whole two-part input before term is overwritten by the sort lookup,
            // because with_1_1 must run on the full input and not on the sort string.
            allEdgesWhere = term;
            // Only the range, not the index, is passed to the sort lookup. A null result means no
            // sort was found, and the check below then rejects the case.
            term = ia_get_sort_0_0.instance.invoke(context, allEdgesRange);
            // Type 5 is checked before the IStrategoString cast. AllEdges is the only case that
            // needs the sort "EdgeDirection"; a different sort abandons this case even though the
            // constructor matched.
            if(term != null && term.getTermType() == 5 && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
            {
              allEdgesWhereCopy = allEdgesWhere;
              // The same constant term, trans.constCons379, is passed as with_1_1's term argument
              // in every case.
              allEdgesPrimArg = trans.constCons379;
              term = allEdgesWhereCopy;
              // Each case has its own lifted class (here lifted1398). The class receives this
              // case's index and indent cells, so what it binds is visible only to this case.
              lifted1398 allEdgesBody = new lifted1398();
              allEdgesBody.index947 = allEdgesIndex;
              allEdgesBody.indent367 = allEdgesIndent;
              // Runs the lifted body on the saved full input. The returned term is used only as a
              // success signal; the value returned on success is the indent cell, not this term.
              term = with_1_1.instance.invoke(context, term, allEdgesBody, allEdgesPrimArg);
              // Both conditions are needed. For example, if with_1_1 returns a term but the body
              // never wrote indent, the case still fails and the next case is tried.
              if(term != null && allEdgesIndent.value != null)
              {
                term = allEdgesIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the AllEdges case failed at any step, since term may now
      // hold a sort string or null.
      term = allEdgesInput;
      IStrategoTerm inNbrsInput = term;
      IStrategoTerm inNbrsRange = null;
      TermReference inNbrsIndex = new TermReference();
      TermReference inNbrsIndent = new TermReference();
      IStrategoTerm inNbrsWhere = null;
      IStrategoTerm inNbrsPrimArg = null;
      IStrategoTerm inNbrsWhereCopy = null;
      // InNbrs case: same steps as before, with its own cells, the constructor Main._consInNbrs_0
      // and the lifted class lifted1399.
      inNbrsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm inNbrsHead = term.getSubterm(0);
          inNbrsRange = inNbrsHead;
          // Only a range built with the InNbrs constructor passes; all other ranges fall to the
          // later cases.
          if(inNbrsHead.getTermType() == 1 && Main._consInNbrs_0 == ((IStrategoAppl)inNbrsHead).getConstructor())
          {
            if(inNbrsIndex.value == null)
            {
              inNbrsIndex.value = term.getSubterm(1);
            }
            else if(inNbrsIndex.value != term.getSubterm(1) && !inNbrsIndex.value.match(term.getSubterm(1)))
            {
              break inNbrsCase;
            }
            inNbrsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inNbrsRange);
            // Requires the sort "NodeRange", the sort also checked by the OutNbrs, AllNbrs, Nbrs,
            // Edges, UpNbrs, UpEdges, DownNbrs and DownEdges cases.
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              inNbrsWhereCopy = inNbrsWhere;
              inNbrsPrimArg = trans.constCons379;
              term = inNbrsWhereCopy;
              lifted1399 inNbrsBody = new lifted1399();
              inNbrsBody.index946 = inNbrsIndex;
              inNbrsBody.indent366 = inNbrsIndent;
              // The indent comes from lifted1399, which shares inNbrsIndex and inNbrsIndent with
              // this code.
              term = with_1_1.instance.invoke(context, term, inNbrsBody, inNbrsPrimArg);
              if(term != null && inNbrsIndent.value != null)
              {
                term = inNbrsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the InNbrs case failed.
      term = inNbrsInput;
      IStrategoTerm outNbrsInput = term;
      IStrategoTerm outNbrsRange = null;
      TermReference outNbrsIndex = new TermReference();
      TermReference outNbrsIndent = new TermReference();
      IStrategoTerm outNbrsWhere = null;
      IStrategoTerm outNbrsPrimArg = null;
      IStrategoTerm outNbrsWhereCopy = null;
      // OutNbrs case, using Main._consOutNbrs_0, the sort "NodeRange" and lifted1400.
      outNbrsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm outNbrsHead = term.getSubterm(0);
          outNbrsRange = outNbrsHead;
          if(outNbrsHead.getTermType() == 1 && Main._consOutNbrs_0 == ((IStrategoAppl)outNbrsHead).getConstructor())
          {
            if(outNbrsIndex.value == null)
            {
              outNbrsIndex.value = term.getSubterm(1);
            }
            else if(outNbrsIndex.value != term.getSubterm(1) && !outNbrsIndex.value.match(term.getSubterm(1)))
            {
              break outNbrsCase;
            }
            outNbrsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outNbrsRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              outNbrsWhereCopy = outNbrsWhere;
              outNbrsPrimArg = trans.constCons379;
              term = outNbrsWhereCopy;
              lifted1400 outNbrsBody = new lifted1400();
              outNbrsBody.index945 = outNbrsIndex;
              outNbrsBody.indent365 = outNbrsIndent;
              // A null result or an unbound outNbrsIndent makes this case fail and lets the
              // AllNbrs case run.
              term = with_1_1.instance.invoke(context, term, outNbrsBody, outNbrsPrimArg);
              if(term != null && outNbrsIndent.value != null)
              {
                term = outNbrsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the OutNbrs case failed.
      term = outNbrsInput;
      IStrategoTerm allNbrsInput = term;
      IStrategoTerm allNbrsRange = null;
      TermReference allNbrsIndex = new TermReference();
      TermReference allNbrsIndent = new TermReference();
      IStrategoTerm allNbrsWhere = null;
      IStrategoTerm allNbrsPrimArg = null;
      IStrategoTerm allNbrsWhereCopy = null;
      // AllNbrs case, using Main._consAllNbrs_0, the sort "NodeRange" and lifted1401.
      allNbrsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm allNbrsHead = term.getSubterm(0);
          allNbrsRange = allNbrsHead;
          if(allNbrsHead.getTermType() == 1 && Main._consAllNbrs_0 == ((IStrategoAppl)allNbrsHead).getConstructor())
          {
            if(allNbrsIndex.value == null)
            {
              allNbrsIndex.value = term.getSubterm(1);
            }
            else if(allNbrsIndex.value != term.getSubterm(1) && !allNbrsIndex.value.match(term.getSubterm(1)))
            {
              break allNbrsCase;
            }
            allNbrsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, allNbrsRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              allNbrsWhereCopy = allNbrsWhere;
              allNbrsPrimArg = trans.constCons379;
              term = allNbrsWhereCopy;
              lifted1401 allNbrsBody = new lifted1401();
              allNbrsBody.index944 = allNbrsIndex;
              allNbrsBody.indent364 = allNbrsIndent;
              // Succeeds only when lifted1401 has bound allNbrsIndent, which then becomes the
              // result.
              term = with_1_1.instance.invoke(context, term, allNbrsBody, allNbrsPrimArg);
              if(term != null && allNbrsIndent.value != null)
              {
                term = allNbrsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the AllNbrs case failed.
      term = allNbrsInput;
      IStrategoTerm nbrsInput = term;
      IStrategoTerm nbrsRange = null;
      TermReference nbrsIndex = new TermReference();
      TermReference nbrsIndent = new TermReference();
      IStrategoTerm nbrsWhere = null;
      IStrategoTerm nbrsPrimArg = null;
      IStrategoTerm nbrsWhereCopy = null;
      // Nbrs case, using Main._consNbrs_0, the sort "NodeRange" and lifted1402.
      nbrsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm nbrsHead = term.getSubterm(0);
          nbrsRange = nbrsHead;
          if(nbrsHead.getTermType() == 1 && Main._consNbrs_0 == ((IStrategoAppl)nbrsHead).getConstructor())
          {
            if(nbrsIndex.value == null)
            {
              nbrsIndex.value = term.getSubterm(1);
            }
            else if(nbrsIndex.value != term.getSubterm(1) && !nbrsIndex.value.match(term.getSubterm(1)))
            {
              break nbrsCase;
            }
            nbrsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nbrsRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              nbrsWhereCopy = nbrsWhere;
              nbrsPrimArg = trans.constCons379;
              term = nbrsWhereCopy;
              lifted1402 nbrsBody = new lifted1402();
              nbrsBody.index943 = nbrsIndex;
              nbrsBody.indent363 = nbrsIndent;
              // The indent returned on success is the one written by lifted1402 into nbrsIndent.
              term = with_1_1.instance.invoke(context, term, nbrsBody, nbrsPrimArg);
              if(term != null && nbrsIndent.value != null)
              {
                term = nbrsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the Nbrs case failed.
      term = nbrsInput;
      IStrategoTerm edgesInput = term;
      IStrategoTerm edgesRange = null;
      TermReference edgesIndex = new TermReference();
      TermReference edgesIndent = new TermReference();
      IStrategoTerm edgesWhere = null;
      IStrategoTerm edgesPrimArg = null;
      IStrategoTerm edgesWhereCopy = null;
      // Edges case, using Main._consEdges_0 and lifted1403. It needs "NodeRange", not the
      // "EdgeDirection" sort checked by the AllEdges case.
      edgesCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm edgesHead = term.getSubterm(0);
          edgesRange = edgesHead;
          if(edgesHead.getTermType() == 1 && Main._consEdges_0 == ((IStrategoAppl)edgesHead).getConstructor())
          {
            if(edgesIndex.value == null)
            {
              edgesIndex.value = term.getSubterm(1);
            }
            else if(edgesIndex.value != term.getSubterm(1) && !edgesIndex.value.match(term.getSubterm(1)))
            {
              break edgesCase;
            }
            edgesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgesRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              edgesWhereCopy = edgesWhere;
              edgesPrimArg = trans.constCons379;
              term = edgesWhereCopy;
              lifted1403 edgesBody = new lifted1403();
              edgesBody.index942 = edgesIndex;
              edgesBody.indent362 = edgesIndent;
              // Runs lifted1403 with edgesIndex and edgesIndent; success requires a non-null
              // result and a bound edgesIndent.
              term = with_1_1.instance.invoke(context, term, edgesBody, edgesPrimArg);
              if(term != null && edgesIndent.value != null)
              {
                term = edgesIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the Edges case failed.
      term = edgesInput;
      IStrategoTerm upNbrsInput = term;
      IStrategoTerm upNbrsRange = null;
      TermReference upNbrsIndex = new TermReference();
      TermReference upNbrsIndent = new TermReference();
      IStrategoTerm upNbrsWhere = null;
      IStrategoTerm upNbrsPrimArg = null;
      IStrategoTerm upNbrsWhereCopy = null;
      // UpNbrs case, using Main._consUpNbrs_0, the sort "NodeRange" and lifted1404.
      upNbrsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm upNbrsHead = term.getSubterm(0);
          upNbrsRange = upNbrsHead;
          if(upNbrsHead.getTermType() == 1 && Main._consUpNbrs_0 == ((IStrategoAppl)upNbrsHead).getConstructor())
          {
            if(upNbrsIndex.value == null)
            {
              upNbrsIndex.value = term.getSubterm(1);
            }
            else if(upNbrsIndex.value != term.getSubterm(1) && !upNbrsIndex.value.match(term.getSubterm(1)))
            {
              break upNbrsCase;
            }
            upNbrsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, upNbrsRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              upNbrsWhereCopy = upNbrsWhere;
              upNbrsPrimArg = trans.constCons379;
              term = upNbrsWhereCopy;
              lifted1404 upNbrsBody = new lifted1404();
              upNbrsBody.index941 = upNbrsIndex;
              upNbrsBody.indent361 = upNbrsIndent;
              // The indent returned on success comes from lifted1404 through upNbrsIndent.
              term = with_1_1.instance.invoke(context, term, upNbrsBody, upNbrsPrimArg);
              if(term != null && upNbrsIndent.value != null)
              {
                term = upNbrsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the UpNbrs case failed.
      term = upNbrsInput;
      IStrategoTerm upEdgesInput = term;
      IStrategoTerm upEdgesRange = null;
      TermReference upEdgesIndex = new TermReference();
      TermReference upEdgesIndent = new TermReference();
      IStrategoTerm upEdgesWhere = null;
      IStrategoTerm upEdgesPrimArg = null;
      IStrategoTerm upEdgesWhereCopy = null;
      // UpEdges case, using Main._consUpEdges_0, the sort "NodeRange" and lifted1405.
      upEdgesCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm upEdgesHead = term.getSubterm(0);
          upEdgesRange = upEdgesHead;
          if(upEdgesHead.getTermType() == 1 && Main._consUpEdges_0 == ((IStrategoAppl)upEdgesHead).getConstructor())
          {
            if(upEdgesIndex.value == null)
            {
              upEdgesIndex.value = term.getSubterm(1);
            }
            else if(upEdgesIndex.value != term.getSubterm(1) && !upEdgesIndex.value.match(term.getSubterm(1)))
            {
              break upEdgesCase;
            }
            upEdgesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, upEdgesRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              upEdgesWhereCopy = upEdgesWhere;
              upEdgesPrimArg = trans.constCons379;
              term = upEdgesWhereCopy;
              lifted1405 upEdgesBody = new lifted1405();
              upEdgesBody.index940 = upEdgesIndex;
              upEdgesBody.indent360 = upEdgesIndent;
              // A null result or an unbound upEdgesIndent makes this case fail and lets the
              // DownNbrs case run.
              term = with_1_1.instance.invoke(context, term, upEdgesBody, upEdgesPrimArg);
              if(term != null && upEdgesIndent.value != null)
              {
                term = upEdgesIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the UpEdges case failed.
      term = upEdgesInput;
      IStrategoTerm downNbrsInput = term;
      IStrategoTerm downNbrsRange = null;
      TermReference downNbrsIndex = new TermReference();
      TermReference downNbrsIndent = new TermReference();
      IStrategoTerm downNbrsWhere = null;
      IStrategoTerm downNbrsPrimArg = null;
      IStrategoTerm downNbrsWhereCopy = null;
      // DownNbrs case, using Main._consDownNbrs_0, the sort "NodeRange" and lifted1406.
      downNbrsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm downNbrsHead = term.getSubterm(0);
          downNbrsRange = downNbrsHead;
          if(downNbrsHead.getTermType() == 1 && Main._consDownNbrs_0 == ((IStrategoAppl)downNbrsHead).getConstructor())
          {
            if(downNbrsIndex.value == null)
            {
              downNbrsIndex.value = term.getSubterm(1);
            }
            else if(downNbrsIndex.value != term.getSubterm(1) && !downNbrsIndex.value.match(term.getSubterm(1)))
            {
              break downNbrsCase;
            }
            downNbrsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, downNbrsRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              downNbrsWhereCopy = downNbrsWhere;
              downNbrsPrimArg = trans.constCons379;
              term = downNbrsWhereCopy;
              lifted1406 downNbrsBody = new lifted1406();
              downNbrsBody.index939 = downNbrsIndex;
              downNbrsBody.indent359 = downNbrsIndent;
              // The indent returned on success comes from lifted1406 through downNbrsIndent.
              term = with_1_1.instance.invoke(context, term, downNbrsBody, downNbrsPrimArg);
              if(term != null && downNbrsIndent.value != null)
              {
                term = downNbrsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the DownNbrs case failed.
      term = downNbrsInput;
      IStrategoTerm downEdgesInput = term;
      IStrategoTerm downEdgesRange = null;
      TermReference downEdgesIndex = new TermReference();
      TermReference downEdgesIndent = new TermReference();
      IStrategoTerm downEdgesWhere = null;
      IStrategoTerm downEdgesPrimArg = null;
      IStrategoTerm downEdgesWhereCopy = null;
      // DownEdges case, the last case that needs "NodeRange", using Main._consDownEdges_0 and
      // lifted1407.
      downEdgesCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm downEdgesHead = term.getSubterm(0);
          downEdgesRange = downEdgesHead;
          if(downEdgesHead.getTermType() == 1 && Main._consDownEdges_0 == ((IStrategoAppl)downEdgesHead).getConstructor())
          {
            if(downEdgesIndex.value == null)
            {
              downEdgesIndex.value = term.getSubterm(1);
            }
            else if(downEdgesIndex.value != term.getSubterm(1) && !downEdgesIndex.value.match(term.getSubterm(1)))
            {
              break downEdgesCase;
            }
            downEdgesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, downEdgesRange);
            if(term != null && term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              downEdgesWhereCopy = downEdgesWhere;
              downEdgesPrimArg = trans.constCons379;
              term = downEdgesWhereCopy;
              lifted1407 downEdgesBody = new lifted1407();
              downEdgesBody.index938 = downEdgesIndex;
              downEdgesBody.indent358 = downEdgesIndent;
              // Success requires a non-null result and a bound downEdgesIndent.
              term = with_1_1.instance.invoke(context, term, downEdgesBody, downEdgesPrimArg);
              if(term != null && downEdgesIndent.value != null)
              {
                term = downEdgesIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the DownEdges case failed.
      term = downEdgesInput;
      IStrategoTerm keysInput = term;
      IStrategoTerm keysRange = null;
      TermReference keysIndex = new TermReference();
      TermReference keysIndent = new TermReference();
      IStrategoTerm keysWhere = null;
      IStrategoTerm keysPrimArg = null;
      IStrategoTerm keysWhereCopy = null;
      // Keys case, using Main._consKeys_0 and lifted1408; it needs the sort "MapRange".
      keysCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm keysHead = term.getSubterm(0);
          keysRange = keysHead;
          if(keysHead.getTermType() == 1 && Main._consKeys_0 == ((IStrategoAppl)keysHead).getConstructor())
          {
            if(keysIndex.value == null)
            {
              keysIndex.value = term.getSubterm(1);
            }
            else if(keysIndex.value != term.getSubterm(1) && !keysIndex.value.match(term.getSubterm(1)))
            {
              break keysCase;
            }
            keysWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, keysRange);
            // "MapRange" is required here and in the Values case. For example, a Keys range whose
            // sort is "NodeRange" fails this check and falls through.
            if(term != null && term.getTermType() == 5 && "MapRange".equals(((IStrategoString)term).stringValue()))
            {
              keysWhereCopy = keysWhere;
              keysPrimArg = trans.constCons379;
              term = keysWhereCopy;
              lifted1408 keysBody = new lifted1408();
              keysBody.index937 = keysIndex;
              keysBody.indent357 = keysIndent;
              // The indent returned on success comes from lifted1408 through keysIndent.
              term = with_1_1.instance.invoke(context, term, keysBody, keysPrimArg);
              if(term != null && keysIndent.value != null)
              {
                term = keysIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the Keys case failed.
      term = keysInput;
      IStrategoTerm valuesInput = term;
      IStrategoTerm valuesRange = null;
      TermReference valuesIndex = new TermReference();
      TermReference valuesIndent = new TermReference();
      IStrategoTerm valuesWhere = null;
      IStrategoTerm valuesPrimArg = null;
      IStrategoTerm valuesWhereCopy = null;
      // Values case, using Main._consValues_0, the sort "MapRange" and lifted1409.
      valuesCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm valuesHead = term.getSubterm(0);
          valuesRange = valuesHead;
          if(valuesHead.getTermType() == 1 && Main._consValues_0 == ((IStrategoAppl)valuesHead).getConstructor())
          {
            if(valuesIndex.value == null)
            {
              valuesIndex.value = term.getSubterm(1);
            }
            else if(valuesIndex.value != term.getSubterm(1) && !valuesIndex.value.match(term.getSubterm(1)))
            {
              break valuesCase;
            }
            valuesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, valuesRange);
            if(term != null && term.getTermType() == 5 && "MapRange".equals(((IStrategoString)term).stringValue()))
            {
              valuesWhereCopy = valuesWhere;
              valuesPrimArg = trans.constCons379;
              term = valuesWhereCopy;
              lifted1409 valuesBody = new lifted1409();
              valuesBody.index936 = valuesIndex;
              valuesBody.indent356 = valuesIndent;
              // Success requires a non-null result and a bound valuesIndent.
              term = with_1_1.instance.invoke(context, term, valuesBody, valuesPrimArg);
              if(term != null && valuesIndent.value != null)
              {
                term = valuesIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the Values case failed.
      term = valuesInput;
      IStrategoTerm itemsInput = term;
      IStrategoTerm itemsRange = null;
      TermReference itemsIndex = new TermReference();
      TermReference itemsIndent = new TermReference();
      IStrategoTerm itemsWhere = null;
      IStrategoTerm itemsPrimArg = null;
      IStrategoTerm itemsWhereCopy = null;
      // Items case, using Main._consItems_0 and lifted1410; it is the only case that needs the
      // sort "CollectionRange".
      itemsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm itemsHead = term.getSubterm(0);
          itemsRange = itemsHead;
          if(itemsHead.getTermType() == 1 && Main._consItems_0 == ((IStrategoAppl)itemsHead).getConstructor())
          {
            if(itemsIndex.value == null)
            {
              itemsIndex.value = term.getSubterm(1);
            }
            else if(itemsIndex.value != term.getSubterm(1) && !itemsIndex.value.match(term.getSubterm(1)))
            {
              break itemsCase;
            }
            itemsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, itemsRange);
            if(term != null && term.getTermType() == 5 && "CollectionRange".equals(((IStrategoString)term).stringValue()))
            {
              itemsWhereCopy = itemsWhere;
              itemsPrimArg = trans.constCons379;
              term = itemsWhereCopy;
              lifted1410 itemsBody = new lifted1410();
              itemsBody.index935 = itemsIndex;
              itemsBody.indent355 = itemsIndent;
              // The indent returned on success comes from lifted1410 through itemsIndent.
              term = with_1_1.instance.invoke(context, term, itemsBody, itemsPrimArg);
              if(term != null && itemsIndent.value != null)
              {
                term = itemsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the Items case failed.
      term = itemsInput;
      IStrategoTerm noFilterInput = term;
      IStrategoTerm noFilterRange = null;
      TermReference noFilterIndex = new TermReference();
      TermReference noFilterIndent = new TermReference();
      IStrategoTerm noFilterWhere = null;
      IStrategoTerm noFilterPrimArg = null;
      IStrategoTerm noFilterWhereCopy = null;
      // NoFilter case, using Main._consNoFilter_0 and lifted1411; it and the Filter case need the
      // sort "Filter".
      noFilterCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm noFilterHead = term.getSubterm(0);
          noFilterRange = noFilterHead;
          if(noFilterHead.getTermType() == 1 && Main._consNoFilter_0 == ((IStrategoAppl)noFilterHead).getConstructor())
          {
            if(noFilterIndex.value == null)
            {
              noFilterIndex.value = term.getSubterm(1);
            }
            else if(noFilterIndex.value != term.getSubterm(1) && !noFilterIndex.value.match(term.getSubterm(1)))
            {
              break noFilterCase;
            }
            noFilterWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noFilterRange);
            if(term != null && term.getTermType() == 5 && "Filter".equals(((IStrategoString)term).stringValue()))
            {
              noFilterWhereCopy = noFilterWhere;
              noFilterPrimArg = trans.constCons379;
              term = noFilterWhereCopy;
              lifted1411 noFilterBody = new lifted1411();
              noFilterBody.index934 = noFilterIndex;
              noFilterBody.indent354 = noFilterIndent;
              // Success requires a non-null result and a bound noFilterIndent.
              term = with_1_1.instance.invoke(context, term, noFilterBody, noFilterPrimArg);
              if(term != null && noFilterIndent.value != null)
              {
                term = noFilterIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the NoFilter case failed.
      term = noFilterInput;
      IStrategoTerm filterInput = term;
      IStrategoTerm filterRange = null;
      TermReference filterIndex = new TermReference();
      TermReference filterIndent = new TermReference();
      IStrategoTerm filterWhere = null;
      IStrategoTerm filterPrimArg = null;
      IStrategoTerm filterWhereCopy = null;
      // Filter case. It compares against Main._consFilter_1, not a _0 constructor, and uses the
      // sort "Filter" and lifted1412.
      filterCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm filterHead = term.getSubterm(0);
          filterRange = filterHead;
          if(filterHead.getTermType() == 1 && Main._consFilter_1 == ((IStrategoAppl)filterHead).getConstructor())
          {
            if(filterIndex.value == null)
            {
              filterIndex.value = term.getSubterm(1);
            }
            else if(filterIndex.value != term.getSubterm(1) && !filterIndex.value.match(term.getSubterm(1)))
            {
              break filterCase;
            }
            filterWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, filterRange);
            if(term != null && term.getTermType() == 5 && "Filter".equals(((IStrategoString)term).stringValue()))
            {
              filterWhereCopy = filterWhere;
              filterPrimArg = trans.constCons379;
              term = filterWhereCopy;
              lifted1412 filterBody = new lifted1412();
              filterBody.index933 = filterIndex;
              filterBody.indent353 = filterIndent;
              // The indent returned on success comes from lifted1412 through filterIndent.
              term = with_1_1.instance.invoke(context, term, filterBody, filterPrimArg);
              if(term != null && filterIndent.value != null)
              {
                term = filterIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the Filter case failed.
      term = filterInput;
      IStrategoTerm noNavigatorInput = term;
      IStrategoTerm noNavigatorRange = null;
      TermReference noNavigatorIndex = new TermReference();
      TermReference noNavigatorIndent = new TermReference();
      IStrategoTerm noNavigatorWhere = null;
      IStrategoTerm noNavigatorPrimArg = null;
      IStrategoTerm noNavigatorWhereCopy = null;
      // NoNavigator case, using Main._consNoNavigator_0 and lifted1413; it and the Navigator case
      // need the sort "Navigator".
      noNavigatorCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm noNavigatorHead = term.getSubterm(0);
          noNavigatorRange = noNavigatorHead;
          if(noNavigatorHead.getTermType() == 1 && Main._consNoNavigator_0 == ((IStrategoAppl)noNavigatorHead).getConstructor())
          {
            if(noNavigatorIndex.value == null)
            {
              noNavigatorIndex.value = term.getSubterm(1);
            }
            else if(noNavigatorIndex.value != term.getSubterm(1) && !noNavigatorIndex.value.match(term.getSubterm(1)))
            {
              break noNavigatorCase;
            }
            noNavigatorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noNavigatorRange);
            if(term != null && term.getTermType() == 5 && "Navigator".equals(((IStrategoString)term).stringValue()))
            {
              noNavigatorWhereCopy = noNavigatorWhere;
              noNavigatorPrimArg = trans.constCons379;
              term = noNavigatorWhereCopy;
              lifted1413 noNavigatorBody = new lifted1413();
              noNavigatorBody.index932 = noNavigatorIndex;
              noNavigatorBody.indent352 = noNavigatorIndent;
              // Success requires a non-null result and a bound noNavigatorIndent.
              term = with_1_1.instance.invoke(context, term, noNavigatorBody, noNavigatorPrimArg);
              if(term != null && noNavigatorIndent.value != null)
              {
                term = noNavigatorIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input after the NoNavigator case failed.
      term = noNavigatorInput;
      IStrategoTerm navigatorInput = term;
      IStrategoTerm navigatorRange = null;
      TermReference navigatorIndex = new TermReference();
      TermReference navigatorIndent = new TermReference();
      IStrategoTerm navigatorWhere = null;
      IStrategoTerm navigatorPrimArg = null;
      IStrategoTerm navigatorWhereCopy = null;
      // Navigator case, the last of the 17. It compares against Main._consNavigator_1 and uses the
      // sort "Navigator" and lifted1414.
      navigatorCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm navigatorHead = term.getSubterm(0);
          navigatorRange = navigatorHead;
          if(navigatorHead.getTermType() == 1 && Main._consNavigator_1 == ((IStrategoAppl)navigatorHead).getConstructor())
          {
            if(navigatorIndex.value == null)
            {
              navigatorIndex.value = term.getSubterm(1);
            }
            else if(navigatorIndex.value != term.getSubterm(1) && !navigatorIndex.value.match(term.getSubterm(1)))
            {
              break navigatorCase;
            }
            navigatorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, navigatorRange);
            if(term != null && term.getTermType() == 5 && "Navigator".equals(((IStrategoString)term).stringValue()))
            {
              navigatorWhereCopy = navigatorWhere;
              navigatorPrimArg = trans.constCons379;
              term = navigatorWhereCopy;
              lifted1414 navigatorBody = new lifted1414();
              navigatorBody.index931 = navigatorIndex;
              navigatorBody.indent351 = navigatorIndent;
              // The indent returned on success comes from lifted1414 through navigatorIndent.
              term = with_1_1.instance.invoke(context, term, navigatorBody, navigatorPrimArg);
              if(term != null && navigatorIndent.value != null)
              {
                term = navigatorIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input so the fallback gets the term exactly as it arrived, however
      // far the earlier cases got.
      term = navigatorInput;
      // Reached only when no case produced an indent, for example when the first subterm is not
      // one of the 17 constructors or its sort did not match. Fragment 0 then decides the result.
      term = gm__lang_get_indent_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
      {
        // Fallback failed as well, so this strategy fails: it pops its frame with popOnFailure and
        // returns null to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break matched with term set to a case's indent, or after a non-null
    // fallback result; in both cases term is the value returned.
    context.popOnSuccess();
    return term;
  }
}
