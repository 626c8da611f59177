/*
 * Computes an indentation for a node paired with an index by trying a series of cases in a fixed
 * order. Each case is keyed on the node's constructor object and on the sort string that
 * ia_get_sort_0_0 reports for that node. A matching case runs its own lifted strategy on the whole
 * pair through with_1_1, sharing two TermReference cells with it: one bound to the index and one
 * that carries the indent back. The first case that succeeds and leaves the indent set returns
 * that indent. Otherwise the original input is restored for the next case, and after the last case
 * it goes to gm__lang_get_indent_0_0_fragment_24, whose result or null becomes this strategy's
 * outcome.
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
 * Holds no instance fields, so all per-call state, including the references shared with the lifted
 * strategies, lives in the locals of invoke.
 */
public class gm__lang_get_indent_0_0_fragment_25 extends Strategy 
{ 
  /**
   * Single instance used to run this strategy, in the same way this code reaches ia_get_sort_0_0
   * and gm__lang_get_indent_0_0_fragment_24 through their instance fields.
   */
  public static gm__lang_get_indent_0_0_fragment_25 instance = new gm__lang_get_indent_0_0_fragment_25();

  // Each case matches a 2-tuple (node, index) whose node has a given constructor and sort,
  // then collects the indent through the lifted strategy; otherwise the next case is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. The null return below pops it with
    // popOnFailure and the normal return pops it with popOnSuccess, so each path that returns a
    // value leaves the stack balanced.
    context.push("gm__lang_get_indent_0_0_fragment_25");
    // Keeps the untouched input, because term is overwritten by the sort lookup and by the
    // with_1_1 call, and a failed case must hand the next case this original value.
    IStrategoTerm entryInput = term;
    IStrategoTerm entryNode = null;
    // Fresh references for this case: the index is bound from the pair. The indent stays null
    // unless the lifted strategy sets it, and that is how success is detected after with_1_1.
    TermReference entryIndex = new TermReference();
    TermReference entryIndent = new TermReference();
    IStrategoTerm entryWhere = null;
    IStrategoTerm entryArg = null;
    IStrategoTerm entryWhereCopy = null;
    // Labeled block acting as an ordered choice: any case that yields an indent leaves it with
    // break alt, skipping all later cases and the fallback call.
    alt:
    {
      entryCase:
      {
        // Only a term of kind 7 with exactly two subterms is considered here. Any other shape
        // skips the case, and control reaches the restore step with the input unchanged.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm entryFirst = term.getSubterm(0);
          entryNode = entryFirst;
          // The first subterm must be an application (kind 1, which is why the cast is safe to
          // reach) whose constructor is the very object Main._consPropEntry_2. Constructors are
          // compared by reference, not by name.
          if(entryFirst.getTermType() == 1 && Main._consPropEntry_2 == ((IStrategoAppl)entryFirst).getConstructor())
          {
            // Binds the second subterm of the pair to the index reference. If the reference
            // already held a value, the subterm would have to be that same object or match it, or
            // the case is abandoned.
            if(entryIndex.value == null)
              entryIndex.value = term.getSubterm(1);
            else if(entryIndex.value != term.getSubterm(1) && !entryIndex.value.match(term.getSubterm(1)))
              break entryCase;
            // Saves the pair, because the next line replaces term with the sort of the first
            // subterm.
            entryWhere = term;
            // Looks up the sort of the node alone, not of the pair. A null result makes the test
            // below fail and the case fall through.
            term = ia_get_sort_0_0.instance.invoke(context, entryNode);
            // The sort must be a string term (kind 5, hence the cast) equal to "Entry". A node
            // with the right constructor but another sort does not select this case.
            if(term != null && term.getTermType() == 5 && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the saved pair back as the current term, so with_1_1 and the lifted strategy
              // work on the whole pair rather than on the sort string.
              entryWhereCopy = entryWhere;
              // constCons491 is the term argument given to with_1_1. Every case in this method
              // passes the same constant.
              entryArg = trans.constCons491;
              term = entryWhereCopy;
              // Wires the lifted strategy to this case's two references. Whatever indent it stores
              // becomes visible here after the call returns.
              lifted1097 entryStrategy = new lifted1097();
              entryStrategy.index1258 = entryIndex;
              entryStrategy.indent641 = entryIndent;
              term = with_1_1.instance.invoke(context, term, entryStrategy, entryArg);
              // Success needs both a non-null result from with_1_1 and a bound indent. If either
              // is missing, the case falls through just like a failed match.
              if(term != null && entryIndent.value != null)
              {
                // The strategy's result is the indent from the reference, not the term that
                // with_1_1 returned.
                term = entryIndent.value;
                break alt;
              }
            }
          }
        }
      }
      // Restarts from the original input, since term may now hold the sort string or a with_1_1
      // result left by the failed case above.
      term = entryInput;
      IStrategoTerm rwMapInput = term;
      IStrategoTerm rwMapNode = null;
      TermReference rwMapIndex = new TermReference();
      TermReference rwMapIndent = new TermReference();
      IStrategoTerm rwMapWhere = null;
      IStrategoTerm rwMapArg = null;
      IStrategoTerm rwMapWhereCopy = null;
      rwMapCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm rwMapFirst = term.getSubterm(0);
          rwMapNode = rwMapFirst;
          // Same steps as the first case, here for the constructor object Main._consRWMap_1, the
          // sort "RWMap" and the lifted strategy lifted1098.
          if(rwMapFirst.getTermType() == 1 && Main._consRWMap_1 == ((IStrategoAppl)rwMapFirst).getConstructor())
          {
            if(rwMapIndex.value == null)
              rwMapIndex.value = term.getSubterm(1);
            else if(rwMapIndex.value != term.getSubterm(1) && !rwMapIndex.value.match(term.getSubterm(1)))
              break rwMapCase;
            rwMapWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, rwMapNode);
            if(term != null && term.getTermType() == 5 && "RWMap".equals(((IStrategoString)term).stringValue()))
            {
              rwMapWhereCopy = rwMapWhere;
              rwMapArg = trans.constCons491;
              term = rwMapWhereCopy;
              // A new lifted instance is built each time this case runs, so its references belong
              // to this call only.
              lifted1098 rwMapStrategy = new lifted1098();
              rwMapStrategy.index1257 = rwMapIndex;
              rwMapStrategy.indent640 = rwMapIndent;
              term = with_1_1.instance.invoke(context, term, rwMapStrategy, rwMapArg);
              if(term != null && rwMapIndent.value != null)
              {
                term = rwMapIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = rwMapInput;
      IStrategoTerm procTypeInput = term;
      IStrategoTerm procTypeNode = null;
      TermReference procTypeIndex = new TermReference();
      TermReference procTypeIndent = new TermReference();
      IStrategoTerm procTypeWhere = null;
      IStrategoTerm procTypeArg = null;
      IStrategoTerm procTypeWhereCopy = null;
      procTypeCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm procTypeFirst = term.getSubterm(0);
          procTypeNode = procTypeFirst;
          // Same steps for Main._consProcedure_0 with sort "ProcType", handled by lifted1099.
          if(procTypeFirst.getTermType() == 1 && Main._consProcedure_0 == ((IStrategoAppl)procTypeFirst).getConstructor())
          {
            if(procTypeIndex.value == null)
              procTypeIndex.value = term.getSubterm(1);
            else if(procTypeIndex.value != term.getSubterm(1) && !procTypeIndex.value.match(term.getSubterm(1)))
              break procTypeCase;
            procTypeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, procTypeNode);
            if(term != null && term.getTermType() == 5 && "ProcType".equals(((IStrategoString)term).stringValue()))
            {
              procTypeWhereCopy = procTypeWhere;
              procTypeArg = trans.constCons491;
              term = procTypeWhereCopy;
              lifted1099 procTypeStrategy = new lifted1099();
              procTypeStrategy.index1256 = procTypeIndex;
              procTypeStrategy.indent639 = procTypeIndent;
              term = with_1_1.instance.invoke(context, term, procTypeStrategy, procTypeArg);
              if(term != null && procTypeIndent.value != null)
              {
                term = procTypeIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = procTypeInput;
      IStrategoTerm localProcInput = term;
      IStrategoTerm localProcNode = null;
      TermReference localProcIndex = new TermReference();
      TermReference localProcIndent = new TermReference();
      IStrategoTerm localProcWhere = null;
      IStrategoTerm localProcArg = null;
      IStrategoTerm localProcWhereCopy = null;
      localProcCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm localProcFirst = term.getSubterm(0);
          localProcNode = localProcFirst;
          // Main._consLocal_0 also appears in a later case, and this case takes it only when its
          // sort is "ProcType". Example: a Local node whose sort is "VarKind" fails the string
          // test here. The input is then restored, and the node is handled further down by the
          // case that uses lifted1108.
          if(localProcFirst.getTermType() == 1 && Main._consLocal_0 == ((IStrategoAppl)localProcFirst).getConstructor())
          {
            if(localProcIndex.value == null)
              localProcIndex.value = term.getSubterm(1);
            else if(localProcIndex.value != term.getSubterm(1) && !localProcIndex.value.match(term.getSubterm(1)))
              break localProcCase;
            localProcWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, localProcNode);
            // Sort test that separates this Local case from the later one. Order matters: if the
            // two cases were swapped, a Local node would still reach the right lifted strategy
            // only because the sorts differ.
            if(term != null && term.getTermType() == 5 && "ProcType".equals(((IStrategoString)term).stringValue()))
            {
              localProcWhereCopy = localProcWhere;
              localProcArg = trans.constCons491;
              term = localProcWhereCopy;
              lifted1100 localProcStrategy = new lifted1100();
              localProcStrategy.index1255 = localProcIndex;
              localProcStrategy.indent638 = localProcIndent;
              term = with_1_1.instance.invoke(context, term, localProcStrategy, localProcArg);
              if(term != null && localProcIndent.value != null)
              {
                term = localProcIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = localProcInput;
      IStrategoTerm externInput = term;
      IStrategoTerm externNode = null;
      TermReference externIndex = new TermReference();
      TermReference externIndent = new TermReference();
      IStrategoTerm externWhere = null;
      IStrategoTerm externArg = null;
      IStrategoTerm externWhereCopy = null;
      externCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm externFirst = term.getSubterm(0);
          externNode = externFirst;
          // Same steps for Main._consExtern_0, which also requires sort "ProcType" but has its own
          // lifted strategy, lifted1101.
          if(externFirst.getTermType() == 1 && Main._consExtern_0 == ((IStrategoAppl)externFirst).getConstructor())
          {
            if(externIndex.value == null)
              externIndex.value = term.getSubterm(1);
            else if(externIndex.value != term.getSubterm(1) && !externIndex.value.match(term.getSubterm(1)))
              break externCase;
            externWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, externNode);
            if(term != null && term.getTermType() == 5 && "ProcType".equals(((IStrategoString)term).stringValue()))
            {
              externWhereCopy = externWhere;
              externArg = trans.constCons491;
              term = externWhereCopy;
              lifted1101 externStrategy = new lifted1101();
              externStrategy.index1254 = externIndex;
              externStrategy.indent637 = externIndent;
              term = with_1_1.instance.invoke(context, term, externStrategy, externArg);
              if(term != null && externIndent.value != null)
              {
                term = externIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = externInput;
      IStrategoTerm procInput = term;
      IStrategoTerm procNode = null;
      TermReference procIndex = new TermReference();
      TermReference procIndent = new TermReference();
      IStrategoTerm procWhere = null;
      IStrategoTerm procArg = null;
      IStrategoTerm procWhereCopy = null;
      procCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm procFirst = term.getSubterm(0);
          procNode = procFirst;
          // Main._consProc_6 here and Main._consProc_5 further down both require sort "Procedure".
          // They are told apart only by constructor object, and each runs its own lifted strategy.
          if(procFirst.getTermType() == 1 && Main._consProc_6 == ((IStrategoAppl)procFirst).getConstructor())
          {
            if(procIndex.value == null)
              procIndex.value = term.getSubterm(1);
            else if(procIndex.value != term.getSubterm(1) && !procIndex.value.match(term.getSubterm(1)))
              break procCase;
            procWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, procNode);
            if(term != null && term.getTermType() == 5 && "Procedure".equals(((IStrategoString)term).stringValue()))
            {
              procWhereCopy = procWhere;
              procArg = trans.constCons491;
              term = procWhereCopy;
              lifted1102 procStrategy = new lifted1102();
              procStrategy.index1253 = procIndex;
              procStrategy.indent636 = procIndent;
              term = with_1_1.instance.invoke(context, term, procStrategy, procArg);
              if(term != null && procIndent.value != null)
              {
                term = procIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = procInput;
      IStrategoTerm importInput = term;
      IStrategoTerm importNode = null;
      TermReference importIndex = new TermReference();
      TermReference importIndent = new TermReference();
      IStrategoTerm importWhere = null;
      IStrategoTerm importArg = null;
      IStrategoTerm importWhereCopy = null;
      importCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm importFirst = term.getSubterm(0);
          importNode = importFirst;
          // Same steps for Main._consMissingImport_1 with sort "Import", handled by lifted1103.
          if(importFirst.getTermType() == 1 && Main._consMissingImport_1 == ((IStrategoAppl)importFirst).getConstructor())
          {
            if(importIndex.value == null)
              importIndex.value = term.getSubterm(1);
            else if(importIndex.value != term.getSubterm(1) && !importIndex.value.match(term.getSubterm(1)))
              break importCase;
            importWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, importNode);
            if(term != null && term.getTermType() == 5 && "Import".equals(((IStrategoString)term).stringValue()))
            {
              importWhereCopy = importWhere;
              importArg = trans.constCons491;
              term = importWhereCopy;
              lifted1103 importStrategy = new lifted1103();
              importStrategy.index1252 = importIndex;
              importStrategy.indent635 = importIndent;
              term = with_1_1.instance.invoke(context, term, importStrategy, importArg);
              if(term != null && importIndent.value != null)
              {
                term = importIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = importInput;
      IStrategoTerm shortProcInput = term;
      IStrategoTerm shortProcNode = null;
      TermReference shortProcIndex = new TermReference();
      TermReference shortProcIndent = new TermReference();
      IStrategoTerm shortProcWhere = null;
      IStrategoTerm shortProcArg = null;
      IStrategoTerm shortProcWhereCopy = null;
      shortProcCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm shortProcFirst = term.getSubterm(0);
          shortProcNode = shortProcFirst;
          // The second "Procedure" case, reached for Main._consProc_5 after the Main._consProc_6
          // case above did not apply.
          if(shortProcFirst.getTermType() == 1 && Main._consProc_5 == ((IStrategoAppl)shortProcFirst).getConstructor())
          {
            if(shortProcIndex.value == null)
              shortProcIndex.value = term.getSubterm(1);
            else if(shortProcIndex.value != term.getSubterm(1) && !shortProcIndex.value.match(term.getSubterm(1)))
              break shortProcCase;
            shortProcWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, shortProcNode);
            if(term != null && term.getTermType() == 5 && "Procedure".equals(((IStrategoString)term).stringValue()))
            {
              shortProcWhereCopy = shortProcWhere;
              shortProcArg = trans.constCons491;
              term = shortProcWhereCopy;
              lifted1104 shortProcStrategy = new lifted1104();
              shortProcStrategy.index1251 = shortProcIndex;
              shortProcStrategy.indent634 = shortProcIndent;
              term = with_1_1.instance.invoke(context, term, shortProcStrategy, shortProcArg);
              if(term != null && shortProcIndent.value != null)
              {
                term = shortProcIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = shortProcInput;
      IStrategoTerm declInput = term;
      IStrategoTerm declNode = null;
      TermReference declIndex = new TermReference();
      TermReference declIndent = new TermReference();
      IStrategoTerm declWhere = null;
      IStrategoTerm declArg = null;
      IStrategoTerm declWhereCopy = null;
      declCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm declFirst = term.getSubterm(0);
          declNode = declFirst;
          // Same steps for Main._consDecl_3 with sort "Declaration", handled by lifted1105.
          if(declFirst.getTermType() == 1 && Main._consDecl_3 == ((IStrategoAppl)declFirst).getConstructor())
          {
            if(declIndex.value == null)
              declIndex.value = term.getSubterm(1);
            else if(declIndex.value != term.getSubterm(1) && !declIndex.value.match(term.getSubterm(1)))
              break declCase;
            declWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, declNode);
            if(term != null && term.getTermType() == 5 && "Declaration".equals(((IStrategoString)term).stringValue()))
            {
              declWhereCopy = declWhere;
              declArg = trans.constCons491;
              term = declWhereCopy;
              lifted1105 declStrategy = new lifted1105();
              declStrategy.index1250 = declIndex;
              declStrategy.indent633 = declIndent;
              term = with_1_1.instance.invoke(context, term, declStrategy, declArg);
              if(term != null && declIndent.value != null)
              {
                term = declIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = declInput;
      IStrategoTerm inArgInput = term;
      IStrategoTerm inArgNode = null;
      TermReference inArgIndex = new TermReference();
      TermReference inArgIndent = new TermReference();
      IStrategoTerm inArgWhere = null;
      IStrategoTerm inArgArg = null;
      IStrategoTerm inArgWhereCopy = null;
      inArgCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm inArgFirst = term.getSubterm(0);
          inArgNode = inArgFirst;
          // The InArg, OutArg and second Local cases all require sort "VarKind". They differ only
          // in constructor object and lifted strategy.
          if(inArgFirst.getTermType() == 1 && Main._consInArg_0 == ((IStrategoAppl)inArgFirst).getConstructor())
          {
            if(inArgIndex.value == null)
              inArgIndex.value = term.getSubterm(1);
            else if(inArgIndex.value != term.getSubterm(1) && !inArgIndex.value.match(term.getSubterm(1)))
              break inArgCase;
            inArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inArgNode);
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              inArgWhereCopy = inArgWhere;
              inArgArg = trans.constCons491;
              term = inArgWhereCopy;
              lifted1106 inArgStrategy = new lifted1106();
              inArgStrategy.index1249 = inArgIndex;
              inArgStrategy.indent632 = inArgIndent;
              term = with_1_1.instance.invoke(context, term, inArgStrategy, inArgArg);
              if(term != null && inArgIndent.value != null)
              {
                term = inArgIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = inArgInput;
      IStrategoTerm outArgInput = term;
      IStrategoTerm outArgNode = null;
      TermReference outArgIndex = new TermReference();
      TermReference outArgIndent = new TermReference();
      IStrategoTerm outArgWhere = null;
      IStrategoTerm outArgArg = null;
      IStrategoTerm outArgWhereCopy = null;
      outArgCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm outArgFirst = term.getSubterm(0);
          outArgNode = outArgFirst;
          // Same steps for Main._consOutArg_0 with sort "VarKind", handled by lifted1107.
          if(outArgFirst.getTermType() == 1 && Main._consOutArg_0 == ((IStrategoAppl)outArgFirst).getConstructor())
          {
            if(outArgIndex.value == null)
              outArgIndex.value = term.getSubterm(1);
            else if(outArgIndex.value != term.getSubterm(1) && !outArgIndex.value.match(term.getSubterm(1)))
              break outArgCase;
            outArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outArgNode);
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              outArgWhereCopy = outArgWhere;
              outArgArg = trans.constCons491;
              term = outArgWhereCopy;
              lifted1107 outArgStrategy = new lifted1107();
              outArgStrategy.index1248 = outArgIndex;
              outArgStrategy.indent631 = outArgIndent;
              term = with_1_1.instance.invoke(context, term, outArgStrategy, outArgArg);
              if(term != null && outArgIndent.value != null)
              {
                term = outArgIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = outArgInput;
      IStrategoTerm localVarInput = term;
      IStrategoTerm localVarNode = null;
      TermReference localVarIndex = new TermReference();
      TermReference localVarIndent = new TermReference();
      IStrategoTerm localVarWhere = null;
      IStrategoTerm localVarArg = null;
      IStrategoTerm localVarWhereCopy = null;
      localVarCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm localVarFirst = term.getSubterm(0);
          localVarNode = localVarFirst;
          // Second case for Main._consLocal_0. It is reached only after the "ProcType" Local case
          // above did not produce an indent for this input.
          if(localVarFirst.getTermType() == 1 && Main._consLocal_0 == ((IStrategoAppl)localVarFirst).getConstructor())
          {
            if(localVarIndex.value == null)
              localVarIndex.value = term.getSubterm(1);
            else if(localVarIndex.value != term.getSubterm(1) && !localVarIndex.value.match(term.getSubterm(1)))
              break localVarCase;
            localVarWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, localVarNode);
            // This test makes this case the one that takes Local nodes of sort "VarKind", for
            // example local variable entries that the earlier "ProcType" test rejected.
            if(term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              localVarWhereCopy = localVarWhere;
              localVarArg = trans.constCons491;
              term = localVarWhereCopy;
              lifted1108 localVarStrategy = new lifted1108();
              localVarStrategy.index1247 = localVarIndex;
              localVarStrategy.indent630 = localVarIndent;
              term = with_1_1.instance.invoke(context, term, localVarStrategy, localVarArg);
              if(term != null && localVarIndent.value != null)
              {
                term = localVarIndent.value;
                break alt;
              }
            }
          }
        }
      }
      term = localVarInput;
      IStrategoTerm innerInitInput = term;
      IStrategoTerm innerInitNode = null;
      TermReference innerInitIndex = new TermReference();
      TermReference innerInitIndent = new TermReference();
      IStrategoTerm innerInitWhere = null;
      IStrategoTerm innerInitArg = null;
      IStrategoTerm innerInitWhereCopy = null;
      innerInitCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm innerInitFirst = term.getSubterm(0);
          innerInitNode = innerInitFirst;
          // Last explicit case, for Main._consInnerClassInit_1 with sort "Statement", handled by
          // lifted1109.
          if(innerInitFirst.getTermType() == 1 && Main._consInnerClassInit_1 == ((IStrategoAppl)innerInitFirst).getConstructor())
          {
            if(innerInitIndex.value == null)
              innerInitIndex.value = term.getSubterm(1);
            else if(innerInitIndex.value != term.getSubterm(1) && !innerInitIndex.value.match(term.getSubterm(1)))
              break innerInitCase;
            innerInitWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, innerInitNode);
            if(term != null && term.getTermType() == 5 && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              innerInitWhereCopy = innerInitWhere;
              innerInitArg = trans.constCons491;
              term = innerInitWhereCopy;
              lifted1109 innerInitStrategy = new lifted1109();
              innerInitStrategy.index1246 = innerInitIndex;
              innerInitStrategy.indent629 = innerInitIndent;
              term = with_1_1.instance.invoke(context, term, innerInitStrategy, innerInitArg);
              if(term != null && innerInitIndent.value != null)
              {
                term = innerInitIndent.value;
                break alt;
              }
            }
          }
        }
      }
      // Restores the input one final time, so the fallback receives the pair exactly as it arrived
      // and not a leftover from the last failed case.
      term = innerInitInput;
      // No case matched: fall back to the remaining cases
      term = gm__lang_get_indent_0_0_fragment_24.instance.invoke(context, term);
      // A null from the fallback means no case here or there produced a result, so this strategy
      // fails as a whole.
      if(term == null)
      {
        // Pops the frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break alt with a case's indent in term, or after the fallback returned a
    // non-null result, which is passed on unchanged.
    context.popOnSuccess();
    return term;
  }
}
