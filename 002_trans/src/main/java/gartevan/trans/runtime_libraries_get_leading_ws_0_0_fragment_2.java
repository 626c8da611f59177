/*
 * Finds the leading whitespace for a (node, index) pair by trying a fixed sequence of alternatives
 * over a tuple input, one alternative per node constructor. Each alternative checks that the input
 * is a two-element tuple whose first element is an application of a particular constructor. It
 * binds the second element as the index and requires ia_get_sort_0_0 on the node to return an
 * expected sort string. It then runs with_1_1 over the whole tuple with a lifted strategy that
 * shares the index and ws references, and the first alternative that leaves ws bound returns it.
 * The input is restored between alternatives, and if none succeeds the tuple is handed to
 * runtime_libraries_get_leading_ws_0_0_fragment_1, whose result or failure becomes this
 * strategy's.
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
 * Declares no instance fields, so a single object can serve every call; all working state of a
 * call lives in locals of invoke.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton through which this strategy is invoked; it carries no per-call state.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

  // Tries each (node, index) alternative in turn, restoring the input term after a failed one;
  // the first that yields whitespace wins, otherwise fragment_1 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack; both exits below pop it, popOnFailure on
    // the null return and popOnSuccess otherwise, so the stack stays balanced.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
    IStrategoTerm result;
    // Keeps the untouched input, because the matching below overwrites term with a sort result,
    // and the next alternative must start from the original tuple.
    IStrategoTerm origTaskRef = term;
    IStrategoTerm tTaskRef = null;
    // Fresh references for the index and the whitespace; they are handed to the lifted strategy
    // object, so any value it stores in them is visible here after the call.
    TermReference indexTaskRef = new TermReference();
    TermReference wsTaskRef = new TermReference();
    IStrategoTerm whereTaskRef = null;
    IStrategoTerm consTaskRef = null;
    IStrategoTerm whereCopyTaskRef = null;
  // An alternative that binds whitespace jumps to the end of this block with the whitespace in
  // term; falling through every alternative reaches the fragment_1 fallback.
  success:
    {
    // Alternative for nodes built with Main._consTaskRef_1 whose sort is "Term"; breaking out of
    // this label, or failing any test inside it, moves on to the URI alternative.
    taskRef:
      {
        // Only a two-element tuple (node, index) qualifies, e.g. (n, 4); a bare node, a list or a
        // triple skips this alternative without touching term.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tTaskRef = arg;
          // The constructor is compared by reference identity with the object held in Main; the
          // cast follows the APPL type test, so it cannot throw.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)arg).getConstructor())
          {
            // The reference was created above, so its value is null here and the index is bound to
            // the tuple's second element, e.g. 4 for the input (n, 4).
            if(indexTaskRef.value == null)
              indexTaskRef.value = term.getSubterm(1);
            else if(indexTaskRef.value != term.getSubterm(1) && !indexTaskRef.value.match(term.getSubterm(1)))
              break taskRef;
            // Remembers the whole tuple, since the next call replaces term with the node's sort.
            whereTaskRef = term;
            // The sort is computed on the node alone, not on the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, tTaskRef);
            // A null result, a non-string, or any string other than "Term" ends this alternative;
            // e.g. a node whose sort comes back as "Entry" falls through to the URI test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyTaskRef = whereTaskRef;
              consTaskRef = trans.constCons612;
              // Puts the whole (node, index) tuple back in term, so with_1_1 runs on it rather
              // than on the sort string.
              term = whereCopyTaskRef;
              // Lifted strategy object for this alternative; it is given the same index and ws
              // references, which is the only way ws can become bound in this method.
              lifted2856 lifted = new lifted2856();
              lifted.index1870 = indexTaskRef;
              lifted.ws602 = wsTaskRef;
              // Passes the lifted strategy as the strategy argument and trans.constCons612 as the
              // term argument; every alternative passes that same constant.
              term = with_1_1.instance.invoke(context, term, lifted, consTaskRef);
              // Success needs both a non-null result and a bound ws; the term returned by with_1_1
              // is dropped and the whitespace is returned in its place.
              if(term != null && wsTaskRef.value != null)
              {
                term = wsTaskRef.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple, because term may now hold a sort string or the result of
      // with_1_1.
      term = origTaskRef;
      IStrategoTerm origUri = term;
      IStrategoTerm tUri = null;
      // Each alternative declares its own fresh references, so an index or whitespace bound during
      // a failed earlier alternative cannot carry over into this one.
      TermReference indexUri = new TermReference();
      TermReference wsUri = new TermReference();
      IStrategoTerm whereUri = null;
      IStrategoTerm consUri = null;
      IStrategoTerm whereCopyUri = null;
    // Alternative for nodes built with Main._consURI_1 whose sort is "Term". Trace for (u, 7) with
    // u built that way: the TaskRef test failed on the constructor, this one matches, 7 is bound,
    // and the sort must read "Term".
    uri:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tUri = arg;
          // Same identity test as above, here against Main._consURI_1.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexUri.value == null)
              indexUri.value = term.getSubterm(1);
            else if(indexUri.value != term.getSubterm(1) && !indexUri.value.match(term.getSubterm(1)))
              break uri;
            whereUri = term;
            term = ia_get_sort_0_0.instance.invoke(context, tUri);
            // With sort "Term" the tuple is passed to with_1_1; if ws stays unbound, control
            // continues to the Sections alternative, which then fails on its constructor test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyUri = whereUri;
              consUri = trans.constCons612;
              term = whereCopyUri;
              lifted2857 lifted = new lifted2857();
              lifted.index1869 = indexUri;
              lifted.ws601 = wsUri;
              // Runs on the restored tuple, e.g. (u, 7), not on the node alone.
              term = with_1_1.instance.invoke(context, term, lifted, consUri);
              if(term != null && wsUri.value != null)
              {
                term = wsUri.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input that the URI alternative may have overwritten.
      term = origUri;
      IStrategoTerm origSections = term;
      IStrategoTerm tSections = null;
      TermReference indexSections = new TermReference();
      TermReference wsSections = new TermReference();
      IStrategoTerm whereSections = null;
      IStrategoTerm consSections = null;
      IStrategoTerm whereCopySections = null;
    // Alternative for nodes built with Main._consSections_1; unlike the alternatives before it,
    // the node's sort must be "Sections".
    sections:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tSections = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexSections.value == null)
              indexSections.value = term.getSubterm(1);
            else if(indexSections.value != term.getSubterm(1) && !indexSections.value.match(term.getSubterm(1)))
              break sections;
            whereSections = term;
            term = ia_get_sort_0_0.instance.invoke(context, tSections);
            // Only the exact string "Sections" passes; "Section" or "Term" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
            {
              whereCopySections = whereSections;
              consSections = trans.constCons612;
              term = whereCopySections;
              lifted2858 lifted = new lifted2858();
              lifted.index1868 = indexSections;
              lifted.ws600 = wsSections;
              // The whitespace bound through wsSections is returned if the call succeeds.
              term = with_1_1.instance.invoke(context, term, lifted, consSections);
              if(term != null && wsSections.value != null)
              {
                term = wsSections.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the next alternative.
      term = origSections;
      IStrategoTerm origSection = term;
      IStrategoTerm tSection = null;
      TermReference indexSection = new TermReference();
      TermReference wsSection = new TermReference();
      IStrategoTerm whereSection = null;
      IStrategoTerm consSection = null;
      IStrategoTerm whereCopySection = null;
    // Alternative labelled section: it tests for Main._consIndex_2 and requires the sort
    // "Section".
    section:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tSection = arg;
          // Matches only the constructor held in Main._consIndex_2.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexSection.value == null)
              indexSection.value = term.getSubterm(1);
            else if(indexSection.value != term.getSubterm(1) && !indexSection.value.match(term.getSubterm(1)))
              break section;
            whereSection = term;
            term = ia_get_sort_0_0.instance.invoke(context, tSection);
            // Requires the sort string "Section", distinct from the "Sections" of the previous
            // alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
            {
              whereCopySection = whereSection;
              consSection = trans.constCons612;
              term = whereCopySection;
              lifted2859 lifted = new lifted2859();
              lifted.index1867 = indexSection;
              lifted.ws599 = wsSection;
              term = with_1_1.instance.invoke(context, term, lifted, consSection);
              if(term != null && wsSection.value != null)
              {
                term = wsSection.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the next alternative.
      term = origSection;
      IStrategoTerm origDef = term;
      IStrategoTerm tDef = null;
      TermReference indexDef = new TermReference();
      TermReference wsDef = new TermReference();
      IStrategoTerm whereDef = null;
      IStrategoTerm consDef = null;
      IStrategoTerm whereCopyDef = null;
    // Alternative for nodes built with Main._consDef_1.
    def:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tDef = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexDef.value == null)
              indexDef.value = term.getSubterm(1);
            else if(indexDef.value != term.getSubterm(1) && !indexDef.value.match(term.getSubterm(1)))
              break def;
            whereDef = term;
            term = ia_get_sort_0_0.instance.invoke(context, tDef);
            // The Def, Use, Prop, Alias, IAlias and Rel alternatives all require the sort "Entry";
            // this is the first of them.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyDef = whereDef;
              consDef = trans.constCons612;
              term = whereCopyDef;
              lifted2860 lifted = new lifted2860();
              lifted.index1866 = indexDef;
              lifted.ws598 = wsDef;
              // The whitespace bound through wsDef is returned if the call succeeds.
              term = with_1_1.instance.invoke(context, term, lifted, consDef);
              if(term != null && wsDef.value != null)
              {
                term = wsDef.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Use alternative.
      term = origDef;
      IStrategoTerm origUse = term;
      IStrategoTerm tUse = null;
      TermReference indexUse = new TermReference();
      TermReference wsUse = new TermReference();
      IStrategoTerm whereUse = null;
      IStrategoTerm consUse = null;
      IStrategoTerm whereCopyUse = null;
    // Alternative for nodes built with Main._consUse_1 with sort "Entry".
    use:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tUse = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexUse.value == null)
              indexUse.value = term.getSubterm(1);
            else if(indexUse.value != term.getSubterm(1) && !indexUse.value.match(term.getSubterm(1)))
              break use;
            whereUse = term;
            term = ia_get_sort_0_0.instance.invoke(context, tUse);
            // Any sort other than "Entry" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyUse = whereUse;
              consUse = trans.constCons612;
              term = whereCopyUse;
              lifted2861 lifted = new lifted2861();
              lifted.index1865 = indexUse;
              lifted.ws597 = wsUse;
              term = with_1_1.instance.invoke(context, term, lifted, consUse);
              if(term != null && wsUse.value != null)
              {
                term = wsUse.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Prop alternative.
      term = origUse;
      IStrategoTerm origProp = term;
      IStrategoTerm tProp = null;
      TermReference indexProp = new TermReference();
      TermReference wsProp = new TermReference();
      IStrategoTerm whereProp = null;
      IStrategoTerm consProp = null;
      IStrategoTerm whereCopyProp = null;
    // Alternative for nodes built with Main._consProp_3 with sort "Entry".
    prop:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tProp = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexProp.value == null)
              indexProp.value = term.getSubterm(1);
            else if(indexProp.value != term.getSubterm(1) && !indexProp.value.match(term.getSubterm(1)))
              break prop;
            whereProp = term;
            term = ia_get_sort_0_0.instance.invoke(context, tProp);
            // Any sort other than "Entry" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyProp = whereProp;
              consProp = trans.constCons612;
              term = whereCopyProp;
              lifted2862 lifted = new lifted2862();
              lifted.index1864 = indexProp;
              lifted.ws596 = wsProp;
              term = with_1_1.instance.invoke(context, term, lifted, consProp);
              if(term != null && wsProp.value != null)
              {
                term = wsProp.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Alias alternative.
      term = origProp;
      IStrategoTerm origAlias = term;
      IStrategoTerm tAlias = null;
      TermReference indexAlias = new TermReference();
      TermReference wsAlias = new TermReference();
      IStrategoTerm whereAlias = null;
      IStrategoTerm consAlias = null;
      IStrategoTerm whereCopyAlias = null;
    // Alternative for nodes built with Main._consAlias_2 with sort "Entry".
    alias:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tAlias = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexAlias.value == null)
              indexAlias.value = term.getSubterm(1);
            else if(indexAlias.value != term.getSubterm(1) && !indexAlias.value.match(term.getSubterm(1)))
              break alias;
            whereAlias = term;
            term = ia_get_sort_0_0.instance.invoke(context, tAlias);
            // Any sort other than "Entry" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyAlias = whereAlias;
              consAlias = trans.constCons612;
              term = whereCopyAlias;
              lifted2863 lifted = new lifted2863();
              lifted.index1863 = indexAlias;
              lifted.ws595 = wsAlias;
              term = with_1_1.instance.invoke(context, term, lifted, consAlias);
              if(term != null && wsAlias.value != null)
              {
                term = wsAlias.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the IAlias alternative.
      term = origAlias;
      IStrategoTerm origIAlias = term;
      IStrategoTerm tIAlias = null;
      TermReference indexIAlias = new TermReference();
      TermReference wsIAlias = new TermReference();
      IStrategoTerm whereIAlias = null;
      IStrategoTerm consIAlias = null;
      IStrategoTerm whereCopyIAlias = null;
    // Alternative for nodes built with Main._consIAlias_2 with sort "Entry".
    iAlias:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tIAlias = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexIAlias.value == null)
              indexIAlias.value = term.getSubterm(1);
            else if(indexIAlias.value != term.getSubterm(1) && !indexIAlias.value.match(term.getSubterm(1)))
              break iAlias;
            whereIAlias = term;
            term = ia_get_sort_0_0.instance.invoke(context, tIAlias);
            // Any sort other than "Entry" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyIAlias = whereIAlias;
              consIAlias = trans.constCons612;
              term = whereCopyIAlias;
              lifted2864 lifted = new lifted2864();
              lifted.index1862 = indexIAlias;
              lifted.ws594 = wsIAlias;
              term = with_1_1.instance.invoke(context, term, lifted, consIAlias);
              if(term != null && wsIAlias.value != null)
              {
                term = wsIAlias.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Rel alternative.
      term = origIAlias;
      IStrategoTerm origRel = term;
      IStrategoTerm tRel = null;
      TermReference indexRel = new TermReference();
      TermReference wsRel = new TermReference();
      IStrategoTerm whereRel = null;
      IStrategoTerm consRel = null;
      IStrategoTerm whereCopyRel = null;
    // Alternative for nodes built with Main._consRel_3, the last one that requires the sort
    // "Entry". An input (r, 2) with r built that way fails the nine constructor tests before this
    // one, then reaches the sort check here.
    rel:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tRel = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexRel.value == null)
              indexRel.value = term.getSubterm(1);
            else if(indexRel.value != term.getSubterm(1) && !indexRel.value.match(term.getSubterm(1)))
              break rel;
            whereRel = term;
            term = ia_get_sort_0_0.instance.invoke(context, tRel);
            // Any sort other than "Entry" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyRel = whereRel;
              consRel = trans.constCons612;
              term = whereCopyRel;
              lifted2865 lifted = new lifted2865();
              lifted.index1861 = indexRel;
              lifted.ws593 = wsRel;
              term = with_1_1.instance.invoke(context, term, lifted, consRel);
              if(term != null && wsRel.value != null)
              {
                term = wsRel.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Tupl alternative.
      term = origRel;
      IStrategoTerm origTupl = term;
      IStrategoTerm tTupl = null;
      TermReference indexTupl = new TermReference();
      TermReference wsTupl = new TermReference();
      IStrategoTerm whereTupl = null;
      IStrategoTerm consTupl = null;
      IStrategoTerm whereCopyTupl = null;
    // Alternative for nodes built with Main._consTupl_1; from here on the required sort is "Term"
    // again.
    tupl:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tTupl = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexTupl.value == null)
              indexTupl.value = term.getSubterm(1);
            else if(indexTupl.value != term.getSubterm(1) && !indexTupl.value.match(term.getSubterm(1)))
              break tupl;
            whereTupl = term;
            term = ia_get_sort_0_0.instance.invoke(context, tTupl);
            // Any sort other than "Term" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyTupl = whereTupl;
              consTupl = trans.constCons612;
              term = whereCopyTupl;
              lifted2866 lifted = new lifted2866();
              lifted.index1860 = indexTupl;
              lifted.ws592 = wsTupl;
              term = with_1_1.instance.invoke(context, term, lifted, consTupl);
              if(term != null && wsTupl.value != null)
              {
                term = wsTupl.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Appl alternative.
      term = origTupl;
      IStrategoTerm origAppl = term;
      IStrategoTerm tAppl = null;
      TermReference indexAppl = new TermReference();
      TermReference wsAppl = new TermReference();
      IStrategoTerm whereAppl = null;
      IStrategoTerm consAppl = null;
      IStrategoTerm whereCopyAppl = null;
    // Alternative for nodes built with Main._consAppl_2 with sort "Term".
    appl:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tAppl = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexAppl.value == null)
              indexAppl.value = term.getSubterm(1);
            else if(indexAppl.value != term.getSubterm(1) && !indexAppl.value.match(term.getSubterm(1)))
              break appl;
            whereAppl = term;
            term = ia_get_sort_0_0.instance.invoke(context, tAppl);
            // Any sort other than "Term" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyAppl = whereAppl;
              consAppl = trans.constCons612;
              term = whereCopyAppl;
              lifted2867 lifted = new lifted2867();
              lifted.index1859 = indexAppl;
              lifted.ws591 = wsAppl;
              term = with_1_1.instance.invoke(context, term, lifted, consAppl);
              if(term != null && wsAppl.value != null)
              {
                term = wsAppl.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the List alternative.
      term = origAppl;
      IStrategoTerm origList = term;
      IStrategoTerm tList = null;
      TermReference indexList = new TermReference();
      TermReference wsList = new TermReference();
      IStrategoTerm whereList = null;
      IStrategoTerm consList = null;
      IStrategoTerm whereCopyList = null;
    // Last of the thirteen alternatives: nodes built with Main._consList_1 with sort "Term".
    list:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          tList = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)arg).getConstructor())
          {
            if(indexList.value == null)
              indexList.value = term.getSubterm(1);
            else if(indexList.value != term.getSubterm(1) && !indexList.value.match(term.getSubterm(1)))
              break list;
            whereList = term;
            term = ia_get_sort_0_0.instance.invoke(context, tList);
            // Any sort other than "Term" ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              whereCopyList = whereList;
              consList = trans.constCons612;
              term = whereCopyList;
              lifted2868 lifted = new lifted2868();
              lifted.index1858 = indexList;
              lifted.ws590 = wsList;
              term = with_1_1.instance.invoke(context, term, lifted, consList);
              if(term != null && wsList.value != null)
              {
                term = wsList.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input once more, so fragment_1 receives the original tuple rather than a
      // leftover sort string or with_1_1 result.
      term = origList;
      // Fallback for every input no alternative handled, including inputs that are not two-element
      // tuples.
      term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 is the only way this strategy fails; the context is popped before
      // the null is returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success, with the bound whitespace in term, or with the
    // non-null result of fragment_1.
    result = term;
    context.popOnSuccess();
    return result;
  }
}
