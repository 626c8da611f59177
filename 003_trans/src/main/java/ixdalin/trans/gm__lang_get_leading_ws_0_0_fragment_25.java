/*
 * Finds the leading whitespace for one (node, index) pair by trying thirteen alternatives in fixed
 * order and handing any other input on to gm__lang_get_leading_ws_0_0_fragment_24. Each
 * alternative needs a 2-tuple whose first element is an application with a particular constructor
 * from Main. It then calls ia_get_sort_0_0 on that element, which must give a particular string,
 * such as "Entry" or "ProcType". On a match it runs with_1_1 over a lifted strategy object that
 * holds the index and an output reference. The result is the term left in that output reference.
 * The input term is restored between alternatives, so each one sees the original tuple. The first
 * alternative to produce whitespace wins and the others are not tried.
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
 * A Stratego strategy with no fields of its own, so one shared instance can serve every caller;
 * all of its work happens in invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_25 extends Strategy 
{ 
  /**
   * Callers, including other fragments, reach this strategy through this instance rather than by
   * constructing their own.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_25 instance = new gm__lang_get_leading_ws_0_0_fragment_25(); 

  /**
   * Returns the whitespace term produced by the first matching alternative, or whatever
   * fragment_24 returns for the original input. Null means failure, following the Strategy
   * convention.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes the strategy name on the context stack for tracing; each exit path below pops it
    // exactly once, through popOnSuccess or popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_25");
    // Each alternative matches a (node, index) tuple by constructor and sort;
    // on failure the input term is restored and the next one is tried.
    IStrategoTerm first_propEntry = term;
    // Holds the head of the tuple (the node itself) so the sort lookup can run on it after term
    // has been reassigned.
    IStrategoTerm propEntryHd = null;
    // A mutable cell, not a plain local, because the lifted strategy built below reads the index
    // through a reference to this same object.
    TermReference propEntryIdx = new TermReference();
    // Output cell for the whitespace result; the lifted strategy gets this reference, and the
    // alternative only succeeds if its value is non-null afterwards.
    TermReference propEntryLws = new TermReference();
    IStrategoTerm propEntryTm = null;
    IStrategoTerm propEntryArg = null;
    IStrategoTerm propEntryV = null;
    // Any alternative that finds whitespace leaves its result in term and breaks out here,
    // skipping all later alternatives and the fallback.
    found: { 
      // Breaking out of this block abandons only this alternative; control falls through to the
      // restore step and the next alternative.
      propEntryAlt: { 
        // The shape must be exactly a pair; for example, a 3-tuple or a list fails here and in
        // every later alternative, so it reaches fragment_24 unchanged.
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break propEntryAlt; 
        } 
        IStrategoTerm propEntryT = term.getSubterm(0);
        propEntryHd = propEntryT;
        // Constructors are compared by reference against the constants in Main, so only
        // applications built with that constructor object pass.
        if (propEntryT.getTermType() != IStrategoTerm.APPL
        || Main._consPropEntry_2 != ((IStrategoAppl) propEntryT).getConstructor() 
        ) { 
          break propEntryAlt; 
        } 
        // A freshly created reference has a null value, so on this path the tuple's second element
        // is simply bound as the index.
        if(propEntryIdx.value == null)
        {
          propEntryIdx.value = term.getSubterm(1);
        }
        else
        {
          // If a value were already bound, the second element would have to be the same object or
          // match it structurally, otherwise the alternative fails.
          if (propEntryIdx.value != term.getSubterm(1) && !propEntryIdx.value.match(term.getSubterm(1)))
            break propEntryAlt;
        }
        // Keeps the whole tuple, because term is about to be overwritten by the sort lookup and
        // the tuple is needed again as the subject of with_1_1.
        propEntryTm = term;
        // The sort is looked up on the node alone, not on the tuple; a null result means the
        // lookup failed, and the alternative is abandoned.
        term = ia_get_sort_0_0.instance.invoke(context, propEntryHd);
        if (term == null)
          break propEntryAlt; 
        // Both checks are needed: the sort result must be a string term, and its value must equal
        // the expected sort name exactly (case-sensitive).
        if (term.getTermType() == IStrategoTerm.STRING
        && "Entry".equals( ((IStrategoString) term).stringValue() )) { 
          propEntryV = propEntryTm;
          // The same shared constant term from trans is passed as the term argument to with_1_1 in
          // every alternative.
          propEntryArg = trans.constCons495;
          term = propEntryV;
          // A new lifted object is made on each call, so the index and output references wired
          // into it belong to this invocation only.
          lifted1821 fn1 = new lifted1821();
          fn1.index1982 = propEntryIdx;
          fn1.ws637 = propEntryLws;
          // Runs the lifted strategy through with_1_1 on the original tuple; the term it returns
          // is only tested for null and is not the result.
          term = with_1_1.instance.invoke(context, term, fn1, propEntryArg);
          // Success requires both a non-null return and a value written into the output cell; a
          // null return or an unset cell makes this alternative fail.
          if (term != null && propEntryLws.value != null)
          {
            term = propEntryLws.value;
            break found; 
          }
        } 
      } 
      // Puts the original input back, since term may now hold the sort string or the with_1_1
      // result from the failed attempt.
      term = first_propEntry;
      // Second alternative: a RWMap_1 application whose sort is "RWMap", delegated to lifted1822.
      // For example, a RWMap node paired with an index fails the PropEntry constructor check
      // above, is restored here, and matches at this point.
      IStrategoTerm first_rwMap = term;
      IStrategoTerm rwMapHd = null;
      TermReference rwMapIdx = new TermReference();
      TermReference rwMapLws = new TermReference();
      IStrategoTerm rwMapTm = null;
      IStrategoTerm rwMapArg = null;
      IStrategoTerm rwMapV = null;
      rwMapAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break rwMapAlt; 
        } 
        IStrategoTerm rwMapT = term.getSubterm(0);
        rwMapHd = rwMapT;
        if (rwMapT.getTermType() != IStrategoTerm.APPL
        || Main._consRWMap_1 != ((IStrategoAppl) rwMapT).getConstructor() 
        ) { 
          break rwMapAlt; 
        } 
        if(rwMapIdx.value == null)
        {
          rwMapIdx.value = term.getSubterm(1);
        }
        else
        {
          if (rwMapIdx.value != term.getSubterm(1) && !rwMapIdx.value.match(term.getSubterm(1)))
            break rwMapAlt;
        }
        rwMapTm = term;
        // As before, the sort comes from the head node held in rwMapHd, while rwMapTm keeps the
        // full pair for with_1_1.
        term = ia_get_sort_0_0.instance.invoke(context, rwMapHd);
        if (term == null)
          break rwMapAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "RWMap".equals( ((IStrategoString) term).stringValue() )) { 
          rwMapV = rwMapTm;
          rwMapArg = trans.constCons495;
          term = rwMapV;
          lifted1822 fn2 = new lifted1822();
          fn2.index1981 = rwMapIdx;
          fn2.ws636 = rwMapLws;
          term = with_1_1.instance.invoke(context, term, fn2, rwMapArg);
          // Only the output cell carries the answer; with_1_1's own return value is discarded once
          // it is known to be non-null.
          if (term != null && rwMapLws.value != null)
          {
            term = rwMapLws.value;
            break found; 
          }
        } 
      } 
      // Every first_* variable holds the same original input, because each is taken right after a
      // restore; the next alternative starts from it.
      term = first_rwMap;
      // Third alternative: a Procedure_0 application of sort "ProcType", delegated to lifted1823.
      IStrategoTerm first_procedure = term;
      IStrategoTerm procedureHd = null;
      TermReference procedureIdx = new TermReference();
      TermReference procedureLws = new TermReference();
      IStrategoTerm procedureTm = null;
      IStrategoTerm procedureArg = null;
      IStrategoTerm procedureV = null;
      procedureAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break procedureAlt; 
        } 
        IStrategoTerm procedureT = term.getSubterm(0);
        procedureHd = procedureT;
        if (procedureT.getTermType() != IStrategoTerm.APPL
        || Main._consProcedure_0 != ((IStrategoAppl) procedureT).getConstructor() 
        ) { 
          break procedureAlt; 
        } 
        if(procedureIdx.value == null)
        {
          procedureIdx.value = term.getSubterm(1);
        }
        else
        {
          if (procedureIdx.value != term.getSubterm(1) && !procedureIdx.value.match(term.getSubterm(1)))
            break procedureAlt;
        }
        procedureTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, procedureHd);
        if (term == null)
          break procedureAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "ProcType".equals( ((IStrategoString) term).stringValue() )) { 
          procedureV = procedureTm;
          procedureArg = trans.constCons495;
          term = procedureV;
          lifted1823 fn3 = new lifted1823();
          fn3.index1980 = procedureIdx;
          fn3.ws635 = procedureLws;
          // Each lifted class receives its own index and output references; the field names differ
          // per class, but the wiring is the same as above.
          term = with_1_1.instance.invoke(context, term, fn3, procedureArg);
          if (term != null && procedureLws.value != null)
          {
            term = procedureLws.value;
            break found; 
          }
        } 
      } 
      term = first_procedure;
      // Fourth alternative: a Local_0 application of sort "ProcType", delegated to lifted1824. The
      // same constructor is tried again later with sort "VarKind", so this ordering decides which
      // lifted strategy handles a Local node.
      IStrategoTerm first_localProc = term;
      IStrategoTerm localProcHd = null;
      TermReference localProcIdx = new TermReference();
      TermReference localProcLws = new TermReference();
      IStrategoTerm localProcTm = null;
      IStrategoTerm localProcArg = null;
      IStrategoTerm localProcV = null;
      localProcAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break localProcAlt; 
        } 
        IStrategoTerm localProcT = term.getSubterm(0);
        localProcHd = localProcT;
        if (localProcT.getTermType() != IStrategoTerm.APPL
        || Main._consLocal_0 != ((IStrategoAppl) localProcT).getConstructor() 
        ) { 
          break localProcAlt; 
        } 
        if(localProcIdx.value == null)
        {
          localProcIdx.value = term.getSubterm(1);
        }
        else
        {
          if (localProcIdx.value != term.getSubterm(1) && !localProcIdx.value.match(term.getSubterm(1)))
            break localProcAlt;
        }
        localProcTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, localProcHd);
        if (term == null)
          break localProcAlt; 
        // A Local node whose sort is not "ProcType" fails only this alternative; it can still be
        // picked up by the later "VarKind" alternative for the same constructor.
        if (term.getTermType() == IStrategoTerm.STRING
        && "ProcType".equals( ((IStrategoString) term).stringValue() )) { 
          localProcV = localProcTm;
          localProcArg = trans.constCons495;
          term = localProcV;
          lifted1824 fn4 = new lifted1824();
          fn4.index1979 = localProcIdx;
          fn4.ws634 = localProcLws;
          term = with_1_1.instance.invoke(context, term, fn4, localProcArg);
          if (term != null && localProcLws.value != null)
          {
            term = localProcLws.value;
            break found; 
          }
        } 
      } 
      term = first_localProc;
      // Fifth alternative: an Extern_0 application of sort "ProcType", delegated to lifted1825.
      IStrategoTerm first_externProc = term;
      IStrategoTerm externProcHd = null;
      TermReference externProcIdx = new TermReference();
      TermReference externProcLws = new TermReference();
      IStrategoTerm externProcTm = null;
      IStrategoTerm externProcArg = null;
      IStrategoTerm externProcV = null;
      externProcAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break externProcAlt; 
        } 
        IStrategoTerm externProcT = term.getSubterm(0);
        externProcHd = externProcT;
        if (externProcT.getTermType() != IStrategoTerm.APPL
        || Main._consExtern_0 != ((IStrategoAppl) externProcT).getConstructor() 
        ) { 
          break externProcAlt; 
        } 
        if(externProcIdx.value == null)
        {
          externProcIdx.value = term.getSubterm(1);
        }
        else
        {
          if (externProcIdx.value != term.getSubterm(1) && !externProcIdx.value.match(term.getSubterm(1)))
            break externProcAlt;
        }
        externProcTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, externProcHd);
        if (term == null)
          break externProcAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "ProcType".equals( ((IStrategoString) term).stringValue() )) { 
          externProcV = externProcTm;
          externProcArg = trans.constCons495;
          term = externProcV;
          lifted1825 fn5 = new lifted1825();
          fn5.index1978 = externProcIdx;
          fn5.ws633 = externProcLws;
          term = with_1_1.instance.invoke(context, term, fn5, externProcArg);
          if (term != null && externProcLws.value != null)
          {
            term = externProcLws.value;
            break found; 
          }
        } 
      } 
      term = first_externProc;
      // Sixth alternative: a Proc_6 application of sort "Procedure", delegated to lifted1826.
      IStrategoTerm first_proc6 = term;
      IStrategoTerm proc6Hd = null;
      TermReference proc6Idx = new TermReference();
      TermReference proc6Lws = new TermReference();
      IStrategoTerm proc6Tm = null;
      IStrategoTerm proc6Arg = null;
      IStrategoTerm proc6V = null;
      proc6Alt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break proc6Alt; 
        } 
        IStrategoTerm proc6T = term.getSubterm(0);
        proc6Hd = proc6T;
        if (proc6T.getTermType() != IStrategoTerm.APPL
        || Main._consProc_6 != ((IStrategoAppl) proc6T).getConstructor() 
        ) { 
          break proc6Alt; 
        } 
        if(proc6Idx.value == null)
        {
          proc6Idx.value = term.getSubterm(1);
        }
        else
        {
          if (proc6Idx.value != term.getSubterm(1) && !proc6Idx.value.match(term.getSubterm(1)))
            break proc6Alt;
        }
        proc6Tm = term;
        term = ia_get_sort_0_0.instance.invoke(context, proc6Hd);
        if (term == null)
          break proc6Alt; 
        // The sort name "Procedure" is shared with the later Proc_5 alternative; the two are told
        // apart only by the constructor check above.
        if (term.getTermType() == IStrategoTerm.STRING
        && "Procedure".equals( ((IStrategoString) term).stringValue() )) { 
          proc6V = proc6Tm;
          proc6Arg = trans.constCons495;
          term = proc6V;
          lifted1826 fn6 = new lifted1826();
          fn6.index1977 = proc6Idx;
          fn6.ws632 = proc6Lws;
          term = with_1_1.instance.invoke(context, term, fn6, proc6Arg);
          if (term != null && proc6Lws.value != null)
          {
            term = proc6Lws.value;
            break found; 
          }
        } 
      } 
      term = first_proc6;
      // Seventh alternative: a MissingImport_1 application of sort "Import", delegated to
      // lifted1827.
      IStrategoTerm first_missingImport = term;
      IStrategoTerm missingImportHd = null;
      TermReference missingImportIdx = new TermReference();
      TermReference missingImportLws = new TermReference();
      IStrategoTerm missingImportTm = null;
      IStrategoTerm missingImportArg = null;
      IStrategoTerm missingImportV = null;
      missingImportAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break missingImportAlt; 
        } 
        IStrategoTerm missingImportT = term.getSubterm(0);
        missingImportHd = missingImportT;
        if (missingImportT.getTermType() != IStrategoTerm.APPL
        || Main._consMissingImport_1 != ((IStrategoAppl) missingImportT).getConstructor() 
        ) { 
          break missingImportAlt; 
        } 
        if(missingImportIdx.value == null)
        {
          missingImportIdx.value = term.getSubterm(1);
        }
        else
        {
          if (missingImportIdx.value != term.getSubterm(1) && !missingImportIdx.value.match(term.getSubterm(1)))
            break missingImportAlt;
        }
        missingImportTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, missingImportHd);
        if (term == null)
          break missingImportAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "Import".equals( ((IStrategoString) term).stringValue() )) { 
          missingImportV = missingImportTm;
          missingImportArg = trans.constCons495;
          term = missingImportV;
          lifted1827 fn7 = new lifted1827();
          fn7.index1976 = missingImportIdx;
          fn7.ws631 = missingImportLws;
          term = with_1_1.instance.invoke(context, term, fn7, missingImportArg);
          if (term != null && missingImportLws.value != null)
          {
            term = missingImportLws.value;
            break found; 
          }
        } 
      } 
      term = first_missingImport;
      // Eighth alternative: a Proc_5 application of sort "Procedure", delegated to lifted1828.
      IStrategoTerm first_proc5 = term;
      IStrategoTerm proc5Hd = null;
      TermReference proc5Idx = new TermReference();
      TermReference proc5Lws = new TermReference();
      IStrategoTerm proc5Tm = null;
      IStrategoTerm proc5Arg = null;
      IStrategoTerm proc5V = null;
      proc5Alt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break proc5Alt; 
        } 
        IStrategoTerm proc5T = term.getSubterm(0);
        proc5Hd = proc5T;
        if (proc5T.getTermType() != IStrategoTerm.APPL
        || Main._consProc_5 != ((IStrategoAppl) proc5T).getConstructor() 
        ) { 
          break proc5Alt; 
        } 
        if(proc5Idx.value == null)
        {
          proc5Idx.value = term.getSubterm(1);
        }
        else
        {
          if (proc5Idx.value != term.getSubterm(1) && !proc5Idx.value.match(term.getSubterm(1)))
            break proc5Alt;
        }
        proc5Tm = term;
        term = ia_get_sort_0_0.instance.invoke(context, proc5Hd);
        if (term == null)
          break proc5Alt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "Procedure".equals( ((IStrategoString) term).stringValue() )) { 
          proc5V = proc5Tm;
          proc5Arg = trans.constCons495;
          term = proc5V;
          lifted1828 fn8 = new lifted1828();
          fn8.index1975 = proc5Idx;
          fn8.ws630 = proc5Lws;
          term = with_1_1.instance.invoke(context, term, fn8, proc5Arg);
          if (term != null && proc5Lws.value != null)
          {
            term = proc5Lws.value;
            break found; 
          }
        } 
      } 
      term = first_proc5;
      // Ninth alternative: a Decl_3 application of sort "Declaration", delegated to lifted1829.
      IStrategoTerm first_decl = term;
      IStrategoTerm declHd = null;
      TermReference declIdx = new TermReference();
      TermReference declLws = new TermReference();
      IStrategoTerm declTm = null;
      IStrategoTerm declArg = null;
      IStrategoTerm declV = null;
      declAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break declAlt; 
        } 
        IStrategoTerm declT = term.getSubterm(0);
        declHd = declT;
        if (declT.getTermType() != IStrategoTerm.APPL
        || Main._consDecl_3 != ((IStrategoAppl) declT).getConstructor() 
        ) { 
          break declAlt; 
        } 
        if(declIdx.value == null)
        {
          declIdx.value = term.getSubterm(1);
        }
        else
        {
          if (declIdx.value != term.getSubterm(1) && !declIdx.value.match(term.getSubterm(1)))
            break declAlt;
        }
        declTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, declHd);
        if (term == null)
          break declAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "Declaration".equals( ((IStrategoString) term).stringValue() )) { 
          declV = declTm;
          declArg = trans.constCons495;
          term = declV;
          lifted1829 fn9 = new lifted1829();
          fn9.index1974 = declIdx;
          fn9.ws629 = declLws;
          term = with_1_1.instance.invoke(context, term, fn9, declArg);
          if (term != null && declLws.value != null)
          {
            term = declLws.value;
            break found; 
          }
        } 
      } 
      term = first_decl;
      // Tenth alternative: an InArg_0 application of sort "VarKind", delegated to lifted1830.
      IStrategoTerm first_inArg = term;
      IStrategoTerm inArgHd = null;
      TermReference inArgIdx = new TermReference();
      TermReference inArgLws = new TermReference();
      IStrategoTerm inArgTm = null;
      IStrategoTerm inArgArg = null;
      IStrategoTerm inArgV = null;
      inArgAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break inArgAlt; 
        } 
        IStrategoTerm inArgT = term.getSubterm(0);
        inArgHd = inArgT;
        if (inArgT.getTermType() != IStrategoTerm.APPL
        || Main._consInArg_0 != ((IStrategoAppl) inArgT).getConstructor() 
        ) { 
          break inArgAlt; 
        } 
        if(inArgIdx.value == null)
        {
          inArgIdx.value = term.getSubterm(1);
        }
        else
        {
          if (inArgIdx.value != term.getSubterm(1) && !inArgIdx.value.match(term.getSubterm(1)))
            break inArgAlt;
        }
        inArgTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, inArgHd);
        if (term == null)
          break inArgAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "VarKind".equals( ((IStrategoString) term).stringValue() )) { 
          inArgV = inArgTm;
          inArgArg = trans.constCons495;
          term = inArgV;
          lifted1830 fn10 = new lifted1830();
          fn10.index1973 = inArgIdx;
          fn10.ws628 = inArgLws;
          term = with_1_1.instance.invoke(context, term, fn10, inArgArg);
          if (term != null && inArgLws.value != null)
          {
            term = inArgLws.value;
            break found; 
          }
        } 
      } 
      term = first_inArg;
      // Eleventh alternative: an OutArg_0 application of sort "VarKind", delegated to lifted1831.
      IStrategoTerm first_outArg = term;
      IStrategoTerm outArgHd = null;
      TermReference outArgIdx = new TermReference();
      TermReference outArgLws = new TermReference();
      IStrategoTerm outArgTm = null;
      IStrategoTerm outArgArg = null;
      IStrategoTerm outArgV = null;
      outArgAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break outArgAlt; 
        } 
        IStrategoTerm outArgT = term.getSubterm(0);
        outArgHd = outArgT;
        if (outArgT.getTermType() != IStrategoTerm.APPL
        || Main._consOutArg_0 != ((IStrategoAppl) outArgT).getConstructor() 
        ) { 
          break outArgAlt; 
        } 
        if(outArgIdx.value == null)
        {
          outArgIdx.value = term.getSubterm(1);
        }
        else
        {
          if (outArgIdx.value != term.getSubterm(1) && !outArgIdx.value.match(term.getSubterm(1)))
            break outArgAlt;
        }
        outArgTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, outArgHd);
        if (term == null)
          break outArgAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "VarKind".equals( ((IStrategoString) term).stringValue() )) { 
          outArgV = outArgTm;
          outArgArg = trans.constCons495;
          term = outArgV;
          lifted1831 fn11 = new lifted1831();
          fn11.index1972 = outArgIdx;
          fn11.ws627 = outArgLws;
          term = with_1_1.instance.invoke(context, term, fn11, outArgArg);
          if (term != null && outArgLws.value != null)
          {
            term = outArgLws.value;
            break found; 
          }
        } 
      } 
      term = first_outArg;
      // Twelfth alternative: the second test of the Local_0 constructor, this time requiring sort
      // "VarKind" and delegating to lifted1832. It is reached for a Local node only if the earlier
      // "ProcType" alternative failed, whether on the sort check or in its lifted strategy.
      IStrategoTerm first_localVar = term;
      IStrategoTerm localVarHd = null;
      TermReference localVarIdx = new TermReference();
      TermReference localVarLws = new TermReference();
      IStrategoTerm localVarTm = null;
      IStrategoTerm localVarArg = null;
      IStrategoTerm localVarV = null;
      localVarAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break localVarAlt; 
        } 
        IStrategoTerm localVarT = term.getSubterm(0);
        localVarHd = localVarT;
        if (localVarT.getTermType() != IStrategoTerm.APPL
        || Main._consLocal_0 != ((IStrategoAppl) localVarT).getConstructor() 
        ) { 
          break localVarAlt; 
        } 
        // The index reference here is new, so nothing bound by the earlier Local alternative
        // carries over.
        if(localVarIdx.value == null)
        {
          localVarIdx.value = term.getSubterm(1);
        }
        else
        {
          if (localVarIdx.value != term.getSubterm(1) && !localVarIdx.value.match(term.getSubterm(1)))
            break localVarAlt;
        }
        localVarTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, localVarHd);
        if (term == null)
          break localVarAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "VarKind".equals( ((IStrategoString) term).stringValue() )) { 
          localVarV = localVarTm;
          localVarArg = trans.constCons495;
          term = localVarV;
          lifted1832 fn12 = new lifted1832();
          fn12.index1971 = localVarIdx;
          fn12.ws626 = localVarLws;
          term = with_1_1.instance.invoke(context, term, fn12, localVarArg);
          if (term != null && localVarLws.value != null)
          {
            term = localVarLws.value;
            break found; 
          }
        } 
      } 
      term = first_localVar;
      // Thirteenth and last local alternative: an InnerClassInit_1 application of sort
      // "Statement", delegated to lifted1833.
      IStrategoTerm first_innerClassInit = term;
      IStrategoTerm innerClassInitHd = null;
      TermReference innerClassInitIdx = new TermReference();
      TermReference innerClassInitLws = new TermReference();
      IStrategoTerm innerClassInitTm = null;
      IStrategoTerm innerClassInitArg = null;
      IStrategoTerm innerClassInitV = null;
      innerClassInitAlt: { 
        if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2
        ) { 
          break innerClassInitAlt; 
        } 
        IStrategoTerm innerClassInitT = term.getSubterm(0);
        innerClassInitHd = innerClassInitT;
        if (innerClassInitT.getTermType() != IStrategoTerm.APPL
        || Main._consInnerClassInit_1 != ((IStrategoAppl) innerClassInitT).getConstructor() 
        ) { 
          break innerClassInitAlt; 
        } 
        if(innerClassInitIdx.value == null)
        {
          innerClassInitIdx.value = term.getSubterm(1);
        }
        else
        {
          if (innerClassInitIdx.value != term.getSubterm(1) && !innerClassInitIdx.value.match(term.getSubterm(1)))
            break innerClassInitAlt;
        }
        innerClassInitTm = term;
        term = ia_get_sort_0_0.instance.invoke(context, innerClassInitHd);
        if (term == null)
          break innerClassInitAlt; 
        if (term.getTermType() == IStrategoTerm.STRING
        && "Statement".equals( ((IStrategoString) term).stringValue() )) { 
          innerClassInitV = innerClassInitTm;
          innerClassInitArg = trans.constCons495;
          term = innerClassInitV;
          lifted1833 fn13 = new lifted1833();
          fn13.index1970 = innerClassInitIdx;
          fn13.ws625 = innerClassInitLws;
          // Unlike the earlier alternatives, a failure here leads to the fallback below instead of
          // another local alternative.
          term = with_1_1.instance.invoke(context, term, fn13, innerClassInitArg);
          if (term != null && innerClassInitLws.value != null)
          {
            term = innerClassInitLws.value;
            break found; 
          }
        } 
      } 
      // Restores the original input so the fallback receives the untouched tuple, not a sort
      // string or a failed with_1_1 result.
      term = first_innerClassInit;
      // Further alternatives are handled by fragment_24; whatever it returns, including null on
      // failure, becomes this strategy's result.
      term = gm__lang_get_leading_ws_0_0_fragment_24.instance.invoke(context, term);
    } 
    // The term here is either the whitespace found by a local alternative or fragment_24's result;
    // non-null means success.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    else
    {
      // Pops the frame pushed at entry and returns null so the caller sees a failure.
      context.popOnFailure();
      return null;
    }
  } 
}
