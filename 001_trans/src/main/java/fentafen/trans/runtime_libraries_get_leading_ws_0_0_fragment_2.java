/*
 * Finds the leading whitespace for a (node, index) pair by trying thirteen cases in a fixed order,
 * one per node constructor, and falling back to runtime_libraries_get_leading_ws_0_0_fragment_1 if
 * none succeeds. Each case first requires a two-element tuple whose first element is an
 * application with a given constructor. It binds the second element as the index and requires
 * ia_get_sort_0_0 to report a given sort string for the node. When both hold, the tuple goes to
 * with_1_1 with a lifted collector that shares the case's index and whitespace holders, and a
 * filled whitespace holder becomes the result. A failed case restores the original tuple before
 * the next one starts, so every case and the fallback see the same input.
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
 * Holds no per-call state of its own: every holder and intermediate term is a local of invoke, so
 * the one shared instance can serve repeated calls.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Eagerly created shared instance that callers invoke instead of constructing new objects.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

  // Tries each (node, index) case in turn; the first one whose sort matches and
  // yields leading whitespace wins, otherwise fragment_1 handles the term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Puts this strategy's name on the context's trace stack; both exits below pop it,
    // popOnSuccess after a match or a successful fallback and popOnFailure before returning null.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
    // Keeps the input so it can be restored after this case, because the case overwrites term with
    // the sort lookup result and the collector call result.
    IStrategoTerm savedTaskRef = term;
    IStrategoTerm nodeTaskRef = null;
    // Fresh holders for this call; the index is bound here, and the collector created below is the
    // only object given these holders, so a filled ws after its call comes from that run.
    TermReference indexTaskRef = new TermReference();
    TermReference wsTaskRef = new TermReference();
    IStrategoTerm whereTaskRef = null;
    IStrategoTerm constTaskRef = null;
    IStrategoTerm whereCopyTaskRef = null;
    // Any case that finds whitespace breaks out of this block straight to popOnSuccess, skipping
    // the remaining cases and the fallback.
    matched:
    {
      // Breaking out of this block abandons the TaskRef case and continues at the restore step
      // that follows it.
      taskRefCase:
      {
        // Only a two-element tuple is considered; a bare application or a three-element tuple
        // fails this test here and in every later case, so it reaches fragment_1 unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeTaskRef = first;
          // The constructor is compared by reference identity, so the node must carry exactly the
          // constructor object held in Main; otherwise the case is skipped.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)first).getConstructor())
          {
            // Binds the index on first sight; if the holder already had a value, the tuple's
            // second element must be that same object or match it, or the case is abandoned.
            if(indexTaskRef.value == null)
            {
              indexTaskRef.value = term.getSubterm(1);
            }
            else if(indexTaskRef.value != term.getSubterm(1) && !indexTaskRef.value.match(term.getSubterm(1)))
            {
              break taskRefCase;
            }
            // Remembers the whole tuple because term is about to be replaced by the node's sort.
            whereTaskRef = term;
            // Looks up the node's sort; a null result fails the test on the next line just as a
            // wrong sort would.
            term = ia_get_sort_0_0.instance.invoke(context, nodeTaskRef);
            // The TaskRef case needs the sort string Term; a non-string result or any other text
            // makes the case fall through.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyTaskRef = whereTaskRef;
              constTaskRef = trans.constCons1819;
              // The collector is applied to the original tuple, not to the sort string that term
              // held a moment ago.
              term = whereCopyTaskRef;
              // The collector receives this case's own index and ws holders, which is how whatever
              // it records becomes visible on the lines after the call.
              lifted5234 collectorTaskRef = new lifted5234();
              collectorTaskRef.index2060 = indexTaskRef;
              collectorTaskRef.ws668 = wsTaskRef;
              // with_1_1 gets the tuple, the collector and the constant term trans.constCons1819;
              // a null return counts as failure of this case.
              term = with_1_1.instance.invoke(context, term, collectorTaskRef, constTaskRef);
              // Success needs a non-null call result and a filled ws holder; a successful call
              // that leaves ws null still falls through to the next case.
              if(term != null && wsTaskRef.value != null)
              {
                // The strategy's result is the whitespace term itself, not the tuple or the call
                // result.
                term = wsTaskRef.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple, which term may have replaced with a sort string or a call
      // result, before the URI case tests it.
      term = savedTaskRef;
      // The URI case repeats the same steps with its own holders and the lifted5235 collector.
      IStrategoTerm savedUri = term;
      IStrategoTerm nodeUri = null;
      TermReference indexUri = new TermReference();
      TermReference wsUri = new TermReference();
      IStrategoTerm whereUri = null;
      IStrategoTerm constUri = null;
      IStrategoTerm whereCopyUri = null;
      uriCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeUri = first;
          // Requires the exact constructor object Main._consURI_1.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexUri.value == null)
            {
              indexUri.value = term.getSubterm(1);
            }
            else if(indexUri.value != term.getSubterm(1) && !indexUri.value.match(term.getSubterm(1)))
            {
              break uriCase;
            }
            whereUri = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeUri);
            // Like TaskRef, the URI node must report the sort Term.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyUri = whereUri;
              constUri = trans.constCons1819;
              term = whereCopyUri;
              lifted5235 collectorUri = new lifted5235();
              collectorUri.index2059 = indexUri;
              collectorUri.ws667 = wsUri;
              term = with_1_1.instance.invoke(context, term, collectorUri, constUri);
              if(term != null && wsUri.value != null)
              {
                term = wsUri.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input again; everything from here down starts from the original tuple,
      // whatever the URI case left in term.
      term = savedUri;
      // The Sections case works like the others but with a different required sort.
      IStrategoTerm savedSections = term;
      IStrategoTerm nodeSections = null;
      TermReference indexSections = new TermReference();
      TermReference wsSections = new TermReference();
      IStrategoTerm whereSections = null;
      IStrategoTerm constSections = null;
      IStrategoTerm whereCopySections = null;
      sectionsCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeSections = first;
          // Requires the exact constructor object Main._consSections_1.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexSections.value == null)
            {
              indexSections.value = term.getSubterm(1);
            }
            else if(indexSections.value != term.getSubterm(1) && !indexSections.value.match(term.getSubterm(1)))
            {
              break sectionsCase;
            }
            whereSections = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeSections);
            // The sort must be the string Sections, not Term as in the first two cases.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
            {
              whereCopySections = whereSections;
              constSections = trans.constCons1819;
              term = whereCopySections;
              lifted5236 collectorSections = new lifted5236();
              collectorSections.index2058 = indexSections;
              collectorSections.ws666 = wsSections;
              // Runs the lifted5236 collector on the tuple with this case's index and ws holders.
              term = with_1_1.instance.invoke(context, term, collectorSections, constSections);
              if(term != null && wsSections.value != null)
              {
                term = wsSections.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Index case tests it.
      term = savedSections;
      // The Index case pairs the Index constructor with the singular sort string Section.
      IStrategoTerm savedIndex = term;
      IStrategoTerm nodeIndex = null;
      TermReference indexIndex = new TermReference();
      TermReference wsIndex = new TermReference();
      IStrategoTerm whereIndex = null;
      IStrategoTerm constIndex = null;
      IStrategoTerm whereCopyIndex = null;
      indexCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeIndex = first;
          // Requires the exact constructor object Main._consIndex_2.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexIndex.value == null)
            {
              indexIndex.value = term.getSubterm(1);
            }
            else if(indexIndex.value != term.getSubterm(1) && !indexIndex.value.match(term.getSubterm(1)))
            {
              break indexCase;
            }
            whereIndex = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeIndex);
            // Only the sort string Section passes; Sections or Term make this case fall through.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyIndex = whereIndex;
              constIndex = trans.constCons1819;
              term = whereCopyIndex;
              lifted5237 collectorIndex = new lifted5237();
              collectorIndex.index2057 = indexIndex;
              collectorIndex.ws665 = wsIndex;
              // lifted5237 is wired to indexIndex and wsIndex; giving it holders from another case
              // would make the check on the next line read a reference the collector never filled.
              term = with_1_1.instance.invoke(context, term, collectorIndex, constIndex);
              if(term != null && wsIndex.value != null)
              {
                term = wsIndex.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Def case tests it.
      term = savedIndex;
      // Def opens a run of six cases (Def, Use, Prop, Alias, IAlias, Rel) that all require the
      // sort Entry.
      IStrategoTerm savedDef = term;
      IStrategoTerm nodeDef = null;
      TermReference indexDef = new TermReference();
      TermReference wsDef = new TermReference();
      IStrategoTerm whereDef = null;
      IStrategoTerm constDef = null;
      IStrategoTerm whereCopyDef = null;
      defCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeDef = first;
          // For input (Def(n), 0), the four earlier cases fail on their constructor test, this one
          // passes and binds index 0, and the sort lookup on Def(n) decides whether lifted5238
          // runs.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexDef.value == null)
            {
              indexDef.value = term.getSubterm(1);
            }
            else if(indexDef.value != term.getSubterm(1) && !indexDef.value.match(term.getSubterm(1)))
            {
              break defCase;
            }
            whereDef = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeDef);
            // If Def(n) reports Entry the collector runs; if it reports Term the case fails and
            // the same tuple moves on to the Use case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyDef = whereDef;
              constDef = trans.constCons1819;
              term = whereCopyDef;
              lifted5238 collectorDef = new lifted5238();
              collectorDef.index2056 = indexDef;
              collectorDef.ws664 = wsDef;
              term = with_1_1.instance.invoke(context, term, collectorDef, constDef);
              if(term != null && wsDef.value != null)
              {
                term = wsDef.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Use case tests it.
      term = savedDef;
      // The Use case requires Main._consUse_1 and the sort Entry, and collects through lifted5239.
      IStrategoTerm savedUse = term;
      IStrategoTerm nodeUse = null;
      TermReference indexUse = new TermReference();
      TermReference wsUse = new TermReference();
      IStrategoTerm whereUse = null;
      IStrategoTerm constUse = null;
      IStrategoTerm whereCopyUse = null;
      useCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeUse = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexUse.value == null)
            {
              indexUse.value = term.getSubterm(1);
            }
            else if(indexUse.value != term.getSubterm(1) && !indexUse.value.match(term.getSubterm(1)))
            {
              break useCase;
            }
            whereUse = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeUse);
            // Same Entry requirement as the Def case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyUse = whereUse;
              constUse = trans.constCons1819;
              term = whereCopyUse;
              lifted5239 collectorUse = new lifted5239();
              collectorUse.index2055 = indexUse;
              collectorUse.ws663 = wsUse;
              term = with_1_1.instance.invoke(context, term, collectorUse, constUse);
              if(term != null && wsUse.value != null)
              {
                term = wsUse.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Prop case tests it.
      term = savedUse;
      // The Prop case requires Main._consProp_3 and the sort Entry, and collects through
      // lifted5240.
      IStrategoTerm savedProp = term;
      IStrategoTerm nodeProp = null;
      TermReference indexProp = new TermReference();
      TermReference wsProp = new TermReference();
      IStrategoTerm whereProp = null;
      IStrategoTerm constProp = null;
      IStrategoTerm whereCopyProp = null;
      propCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeProp = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexProp.value == null)
            {
              indexProp.value = term.getSubterm(1);
            }
            else if(indexProp.value != term.getSubterm(1) && !indexProp.value.match(term.getSubterm(1)))
            {
              break propCase;
            }
            whereProp = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeProp);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyProp = whereProp;
              constProp = trans.constCons1819;
              term = whereCopyProp;
              lifted5240 collectorProp = new lifted5240();
              collectorProp.index2054 = indexProp;
              collectorProp.ws662 = wsProp;
              // The call result must be non-null and wsProp filled; either missing moves on to the
              // Alias case.
              term = with_1_1.instance.invoke(context, term, collectorProp, constProp);
              if(term != null && wsProp.value != null)
              {
                term = wsProp.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Alias case tests it.
      term = savedProp;
      // The Alias case requires Main._consAlias_2 and the sort Entry, and collects through
      // lifted5241.
      IStrategoTerm savedAlias = term;
      IStrategoTerm nodeAlias = null;
      TermReference indexAlias = new TermReference();
      TermReference wsAlias = new TermReference();
      IStrategoTerm whereAlias = null;
      IStrategoTerm constAlias = null;
      IStrategoTerm whereCopyAlias = null;
      aliasCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeAlias = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexAlias.value == null)
            {
              indexAlias.value = term.getSubterm(1);
            }
            else if(indexAlias.value != term.getSubterm(1) && !indexAlias.value.match(term.getSubterm(1)))
            {
              break aliasCase;
            }
            whereAlias = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeAlias);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyAlias = whereAlias;
              constAlias = trans.constCons1819;
              term = whereCopyAlias;
              lifted5241 collectorAlias = new lifted5241();
              collectorAlias.index2053 = indexAlias;
              collectorAlias.ws661 = wsAlias;
              term = with_1_1.instance.invoke(context, term, collectorAlias, constAlias);
              if(term != null && wsAlias.value != null)
              {
                term = wsAlias.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the IAlias case tests it.
      term = savedAlias;
      // The IAlias case requires Main._consIAlias_2 and the sort Entry, and collects through
      // lifted5242.
      IStrategoTerm savedIAlias = term;
      IStrategoTerm nodeIAlias = null;
      TermReference indexIAlias = new TermReference();
      TermReference wsIAlias = new TermReference();
      IStrategoTerm whereIAlias = null;
      IStrategoTerm constIAlias = null;
      IStrategoTerm whereCopyIAlias = null;
      iAliasCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeIAlias = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexIAlias.value == null)
            {
              indexIAlias.value = term.getSubterm(1);
            }
            else if(indexIAlias.value != term.getSubterm(1) && !indexIAlias.value.match(term.getSubterm(1)))
            {
              break iAliasCase;
            }
            whereIAlias = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeIAlias);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyIAlias = whereIAlias;
              constIAlias = trans.constCons1819;
              term = whereCopyIAlias;
              lifted5242 collectorIAlias = new lifted5242();
              collectorIAlias.index2052 = indexIAlias;
              collectorIAlias.ws660 = wsIAlias;
              term = with_1_1.instance.invoke(context, term, collectorIAlias, constIAlias);
              if(term != null && wsIAlias.value != null)
              {
                term = wsIAlias.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Rel case tests it.
      term = savedIAlias;
      // Rel is the last of the cases that require the sort Entry; it collects through lifted5243.
      IStrategoTerm savedRel = term;
      IStrategoTerm nodeRel = null;
      TermReference indexRel = new TermReference();
      TermReference wsRel = new TermReference();
      IStrategoTerm whereRel = null;
      IStrategoTerm constRel = null;
      IStrategoTerm whereCopyRel = null;
      relCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeRel = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexRel.value == null)
            {
              indexRel.value = term.getSubterm(1);
            }
            else if(indexRel.value != term.getSubterm(1) && !indexRel.value.match(term.getSubterm(1)))
            {
              break relCase;
            }
            whereRel = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeRel);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyRel = whereRel;
              constRel = trans.constCons1819;
              term = whereCopyRel;
              lifted5243 collectorRel = new lifted5243();
              collectorRel.index2051 = indexRel;
              collectorRel.ws659 = wsRel;
              term = with_1_1.instance.invoke(context, term, collectorRel, constRel);
              if(term != null && wsRel.value != null)
              {
                term = wsRel.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Tupl case tests it.
      term = savedRel;
      // Tupl, Appl and List close the sequence and, like TaskRef and URI, require the sort Term.
      IStrategoTerm savedTupl = term;
      IStrategoTerm nodeTupl = null;
      TermReference indexTupl = new TermReference();
      TermReference wsTupl = new TermReference();
      IStrategoTerm whereTupl = null;
      IStrategoTerm constTupl = null;
      IStrategoTerm whereCopyTupl = null;
      tuplCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeTupl = first;
          // Requires the exact constructor object Main._consTupl_1.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexTupl.value == null)
            {
              indexTupl.value = term.getSubterm(1);
            }
            else if(indexTupl.value != term.getSubterm(1) && !indexTupl.value.match(term.getSubterm(1)))
            {
              break tuplCase;
            }
            whereTupl = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeTupl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyTupl = whereTupl;
              constTupl = trans.constCons1819;
              term = whereCopyTupl;
              lifted5244 collectorTupl = new lifted5244();
              collectorTupl.index2050 = indexTupl;
              collectorTupl.ws658 = wsTupl;
              // Runs the lifted5244 collector with this case's own holders.
              term = with_1_1.instance.invoke(context, term, collectorTupl, constTupl);
              if(term != null && wsTupl.value != null)
              {
                term = wsTupl.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Appl case tests it.
      term = savedTupl;
      // The Appl case requires Main._consAppl_2 and the sort Term, and collects through
      // lifted5245.
      IStrategoTerm savedAppl = term;
      IStrategoTerm nodeAppl = null;
      TermReference indexAppl = new TermReference();
      TermReference wsAppl = new TermReference();
      IStrategoTerm whereAppl = null;
      IStrategoTerm constAppl = null;
      IStrategoTerm whereCopyAppl = null;
      applCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeAppl = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexAppl.value == null)
            {
              indexAppl.value = term.getSubterm(1);
            }
            else if(indexAppl.value != term.getSubterm(1) && !indexAppl.value.match(term.getSubterm(1)))
            {
              break applCase;
            }
            whereAppl = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeAppl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyAppl = whereAppl;
              constAppl = trans.constCons1819;
              term = whereCopyAppl;
              lifted5245 collectorAppl = new lifted5245();
              collectorAppl.index2049 = indexAppl;
              collectorAppl.ws657 = wsAppl;
              term = with_1_1.instance.invoke(context, term, collectorAppl, constAppl);
              if(term != null && wsAppl.value != null)
              {
                term = wsAppl.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple before the List case, the last one, tests it.
      term = savedAppl;
      // The List case requires Main._consList_1 and the sort Term, and collects through
      // lifted5246.
      IStrategoTerm savedList = term;
      IStrategoTerm nodeList = null;
      TermReference indexList = new TermReference();
      TermReference wsList = new TermReference();
      IStrategoTerm whereList = null;
      IStrategoTerm constList = null;
      IStrategoTerm whereCopyList = null;
      listCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          nodeList = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(indexList.value == null)
            {
              indexList.value = term.getSubterm(1);
            }
            else if(indexList.value != term.getSubterm(1) && !indexList.value.match(term.getSubterm(1)))
            {
              break listCase;
            }
            whereList = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeList);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyList = whereList;
              constList = trans.constCons1819;
              term = whereCopyList;
              lifted5246 collectorList = new lifted5246();
              collectorList.index2048 = indexList;
              collectorList.ws656 = wsList;
              term = with_1_1.instance.invoke(context, term, collectorList, constList);
              if(term != null && wsList.value != null)
              {
                term = wsList.value;
                // Like every earlier success, this skips the fallback call below.
                break matched;
              }
            }
          }
        }
      }
      // No case produced whitespace, so the fallback gets the untouched input tuple rather than a
      // sort string or call result left by the List case.
      term = savedList;
      // fragment_1 decides the result for every input no case accepted, including inputs that are
      // not two-element tuples.
      term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 is failure of this whole strategy: the trace entry is popped as a
      // failure and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful case or after fragment_1 succeeded; in both
    // paths term holds the result to return.
    context.popOnSuccess();
    return term;
  }
}
