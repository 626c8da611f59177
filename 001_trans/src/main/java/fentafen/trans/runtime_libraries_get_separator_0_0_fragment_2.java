/*
 * Finds a separator term for a two-element tuple made of a node and an index. It tries a fixed
 * sequence of alternatives, one per node constructor. Each alternative checks the constructor,
 * asks ia_get_sort_0_0 for the node's sort and requires one specific sort string. It then runs a
 * lifted lookup strategy over the whole tuple through with_1_1, sharing the index and separator
 * references with it. The first alternative whose lookup succeeds and binds the separator ends the
 * search; if none does, the original input goes to runtime_libraries_get_separator_0_0_fragment_1,
 * whose result or failure becomes this strategy's own.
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
 * Strategy taking no strategy or term parameters beyond the current term; callers use the shared
 * instance, and invoke returns the separator term or null on failure.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared object; the class keeps no per-call state in fields, so every call can go
   * through this one instance.
   */
  public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

  // Each alternative matches a (node, index) tuple whose node has a given constructor and sort,
  // then looks up the separator; on failure the next alternative is tried with the original term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm){
    // Pushes a named frame on the context's trace stack; success paths pop it with popOnSuccess at
    // the end and the failing fallback pops it with popOnFailure, so each call leaves the stack
    // balanced.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
    // Kept untouched so that the next alternative can restart from the real input after this one
    // has overwritten currentTerm.
    IStrategoTerm taskRefInput = currentTerm;
    IStrategoTerm taskRefNode = null;
    // Fresh, unbound references: the index is bound below from the tuple, while the separator is
    // left for the lookup strategy to bind through the shared reference.
    TermReference taskRefIndex = new TermReference();
    TermReference taskRefSeparator = new TermReference();
    IStrategoTerm taskRefWhere = null;
    IStrategoTerm taskRefWithArg = null;
    // Every successful alternative leaves this labeled block with break found; falling through all
    // of them reaches the fallback call at its end.
    found: {
      // Breaking out of this inner block abandons only the TaskRef alternative; control continues
      // with the reset that starts the URI alternative.
      taskRefCase: {
        // Type code 7 is the library's tuple kind; requiring exactly two subterms rejects any
        // other shape before getSubterm is called.
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          taskRefNode = currentTerm.getSubterm(0);
          // Type code 1 is a constructor application; the node's constructor is compared with the
          // TaskRef constant by reference, so any other constructor skips this alternative.
          if (taskRefNode.getTermType() == 1 && Main._consTaskRef_1 == ((IStrategoAppl) taskRefNode).getConstructor()) {
            if (taskRefIndex.value == null) {
              // The reference was just created, so this branch is the one taken and the tuple's
              // second element becomes the index the lookup reads through the shared reference.
              taskRefIndex.value = currentTerm.getSubterm(1);
            } else if (taskRefIndex.value != currentTerm.getSubterm(1) && !taskRefIndex.value.match(currentTerm.getSubterm(1))) {
              break taskRefCase;
            }
            // Saves the whole tuple, because the sort query below replaces currentTerm and the
            // lookup must run on the tuple, not on the sort string.
            taskRefWhere = currentTerm;
            // Queries the sort of the node alone; a null result means the query failed and the
            // alternative is skipped.
            currentTerm = ia_get_sort_0_0.instance.invoke(context, taskRefNode);
            // Type code 5 is a string term; the cast happens only after that check, so a sort of
            // another kind skips the alternative instead of throwing.
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Term".equals(((IStrategoString) currentTerm).stringValue())) {
              // The same constant term is passed as the second argument of with_1_1 in every
              // alternative of this strategy.
              taskRefWithArg = trans.constCons1817;
              currentTerm = taskRefWhere;
              // The lifted strategy receives the references themselves, not their values, so a
              // separator it binds is visible here after the call returns.
              lifted5183 taskRefLookup = new lifted5183();
              taskRefLookup.index2009 = taskRefIndex;
              taskRefLookup.separator670 = taskRefSeparator;
              // Runs the lookup on the saved tuple; a null return counts as failure of this
              // alternative and leaves currentTerm null.
              currentTerm = with_1_1.instance.invoke(context, currentTerm, taskRefLookup, taskRefWithArg);
              // Both conditions are required: a call that succeeds but leaves the separator
              // unbound still falls through. The result is the bound separator, not the term
              // with_1_1 returned.
              if (currentTerm != null && taskRefSeparator.value != null) {
                currentTerm = taskRefSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple; a failed TaskRef attempt may have left currentTerm as the
      // sort string or as null, and without this the checks below would inspect the wrong term or
      // dereference null.
      currentTerm = taskRefInput;
      IStrategoTerm uriInput = currentTerm;
      IStrategoTerm uriNode = null;
      // Each alternative gets its own fresh references, so nothing bound during a failed earlier
      // lookup leaks into this one.
      TermReference uriIndex = new TermReference();
      TermReference uriSeparator = new TermReference();
      IStrategoTerm uriWhere = null;
      IStrategoTerm uriWithArg = null;
      uriCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          uriNode = currentTerm.getSubterm(0);
          // URI alternative: same tuple shape, a URI node, and the node's sort must again be
          // "Term".
          if (uriNode.getTermType() == 1 && Main._consURI_1 == ((IStrategoAppl) uriNode).getConstructor()) {
            if (uriIndex.value == null) {
              uriIndex.value = currentTerm.getSubterm(1);
            } else if (uriIndex.value != currentTerm.getSubterm(1) && !uriIndex.value.match(currentTerm.getSubterm(1))) {
              break uriCase;
            }
            uriWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, uriNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Term".equals(((IStrategoString) currentTerm).stringValue())) {
              uriWithArg = trans.constCons1817;
              // Restored so that with_1_1 applies lifted5184 to the tuple rather than to the sort
              // string left by the query.
              currentTerm = uriWhere;
              lifted5184 uriLookup = new lifted5184();
              uriLookup.index2008 = uriIndex;
              uriLookup.separator669 = uriSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, uriLookup, uriWithArg);
              // On success the URI lookup's separator is returned; otherwise control moves on to
              // the Sections alternative.
              if (currentTerm != null && uriSeparator.value != null) {
                currentTerm = uriSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Example: for the tuple (Sections(s), i) whose node has sort "Sections", the TaskRef and
      // URI alternatives fail at their constructor checks, control arrives here, and lifted5185
      // runs with i bound as the index.
      currentTerm = uriInput;
      IStrategoTerm sectionsInput = currentTerm;
      IStrategoTerm sectionsNode = null;
      TermReference sectionsIndex = new TermReference();
      TermReference sectionsSeparator = new TermReference();
      IStrategoTerm sectionsWhere = null;
      IStrategoTerm sectionsWithArg = null;
      sectionsCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          sectionsNode = currentTerm.getSubterm(0);
          // Unlike the Term-sorted alternatives, a Sections node must have sort "Sections"; with
          // any other sort it falls through, and since no later alternative tests this constructor
          // it ends at the fallback.
          if (sectionsNode.getTermType() == 1 && Main._consSections_1 == ((IStrategoAppl) sectionsNode).getConstructor()) {
            if (sectionsIndex.value == null) {
              sectionsIndex.value = currentTerm.getSubterm(1);
            } else if (sectionsIndex.value != currentTerm.getSubterm(1) && !sectionsIndex.value.match(currentTerm.getSubterm(1))) {
              break sectionsCase;
            }
            sectionsWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, sectionsNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Sections".equals(((IStrategoString) currentTerm).stringValue())) {
              sectionsWithArg = trans.constCons1817;
              currentTerm = sectionsWhere;
              lifted5185 sectionsLookup = new lifted5185();
              sectionsLookup.index2007 = sectionsIndex;
              sectionsLookup.separator668 = sectionsSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, sectionsLookup, sectionsWithArg);
              // Only a bound separator counts; if lifted5185 succeeds without binding one, the
              // search continues as if the constructor had not matched.
              if (currentTerm != null && sectionsSeparator.value != null) {
                currentTerm = sectionsSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset again, because the Sections attempt may have replaced currentTerm with its sort
      // string or with null.
      currentTerm = sectionsInput;
      IStrategoTerm indexInput = currentTerm;
      IStrategoTerm indexNode = null;
      TermReference indexIndex = new TermReference();
      TermReference indexSeparator = new TermReference();
      IStrategoTerm indexWhere = null;
      IStrategoTerm indexWithArg = null;
      indexCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          indexNode = currentTerm.getSubterm(0);
          // The Index alternative is the only one that requires the sort "Section" rather than
          // "Term", "Sections" or "Entry".
          if (indexNode.getTermType() == 1 && Main._consIndex_2 == ((IStrategoAppl) indexNode).getConstructor()) {
            if (indexIndex.value == null) {
              indexIndex.value = currentTerm.getSubterm(1);
            } else if (indexIndex.value != currentTerm.getSubterm(1) && !indexIndex.value.match(currentTerm.getSubterm(1))) {
              break indexCase;
            }
            indexWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, indexNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Section".equals(((IStrategoString) currentTerm).stringValue())) {
              indexWithArg = trans.constCons1817;
              currentTerm = indexWhere;
              lifted5186 indexLookup = new lifted5186();
              indexLookup.index2006 = indexIndex;
              indexLookup.separator667 = indexSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, indexLookup, indexWithArg);
              // A separator found here ends the search before any of the Entry-sorted alternatives
              // are tried.
              if (currentTerm != null && indexSeparator.value != null) {
                currentTerm = indexSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset to the original tuple before the run of alternatives whose nodes must have sort
      // "Entry".
      currentTerm = indexInput;
      IStrategoTerm defInput = currentTerm;
      IStrategoTerm defNode = null;
      TermReference defIndex = new TermReference();
      TermReference defSeparator = new TermReference();
      IStrategoTerm defWhere = null;
      IStrategoTerm defWithArg = null;
      defCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          defNode = currentTerm.getSubterm(0);
          // Def, Use, Prop, Alias, IAlias and Rel all require the sort "Entry"; they differ only
          // in the constructor they test and in which lifted lookup they run.
          if (defNode.getTermType() == 1 && Main._consDef_1 == ((IStrategoAppl) defNode).getConstructor()) {
            if (defIndex.value == null) {
              defIndex.value = currentTerm.getSubterm(1);
            } else if (defIndex.value != currentTerm.getSubterm(1) && !defIndex.value.match(currentTerm.getSubterm(1))) {
              break defCase;
            }
            defWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, defNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Entry".equals(((IStrategoString) currentTerm).stringValue())) {
              defWithArg = trans.constCons1817;
              currentTerm = defWhere;
              lifted5187 defLookup = new lifted5187();
              defLookup.index2005 = defIndex;
              defLookup.separator666 = defSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, defLookup, defWithArg);
              // Example: for (Def(d), i) with sort "Entry", lifted5187 must both succeed and bind
              // the separator; if it binds none, Use and every later alternative fail at the
              // constructor check and the fallback receives the original tuple.
              if (currentTerm != null && defSeparator.value != null) {
                currentTerm = defSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // The same original term is restored whether the Def attempt failed at the constructor, at
      // the sort or in the lookup.
      currentTerm = defInput;
      IStrategoTerm useInput = currentTerm;
      IStrategoTerm useNode = null;
      TermReference useIndex = new TermReference();
      TermReference useSeparator = new TermReference();
      IStrategoTerm useWhere = null;
      IStrategoTerm useWithArg = null;
      useCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          useNode = currentTerm.getSubterm(0);
          // Use alternative: a Use node with sort "Entry", looked up through lifted5188 with its
          // own references.
          if (useNode.getTermType() == 1 && Main._consUse_1 == ((IStrategoAppl) useNode).getConstructor()) {
            if (useIndex.value == null) {
              useIndex.value = currentTerm.getSubterm(1);
            } else if (useIndex.value != currentTerm.getSubterm(1) && !useIndex.value.match(currentTerm.getSubterm(1))) {
              break useCase;
            }
            useWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, useNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Entry".equals(((IStrategoString) currentTerm).stringValue())) {
              useWithArg = trans.constCons1817;
              currentTerm = useWhere;
              lifted5188 useLookup = new lifted5188();
              useLookup.index2004 = useIndex;
              useLookup.separator665 = useSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, useLookup, useWithArg);
              if (currentTerm != null && useSeparator.value != null) {
                currentTerm = useSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset so the Prop checks see the tuple, not what the Use attempt left in currentTerm.
      currentTerm = useInput;
      IStrategoTerm propInput = currentTerm;
      IStrategoTerm propNode = null;
      TermReference propIndex = new TermReference();
      TermReference propSeparator = new TermReference();
      IStrategoTerm propWhere = null;
      IStrategoTerm propWithArg = null;
      propCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          propNode = currentTerm.getSubterm(0);
          // Only the constructor of the Prop node is tested; its three arguments are not inspected
          // here, and the sort query receives the whole node.
          if (propNode.getTermType() == 1 && Main._consProp_3 == ((IStrategoAppl) propNode).getConstructor()) {
            if (propIndex.value == null) {
              propIndex.value = currentTerm.getSubterm(1);
            } else if (propIndex.value != currentTerm.getSubterm(1) && !propIndex.value.match(currentTerm.getSubterm(1))) {
              break propCase;
            }
            propWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, propNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Entry".equals(((IStrategoString) currentTerm).stringValue())) {
              propWithArg = trans.constCons1817;
              currentTerm = propWhere;
              lifted5189 propLookup = new lifted5189();
              propLookup.index2003 = propIndex;
              propLookup.separator664 = propSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, propLookup, propWithArg);
              if (currentTerm != null && propSeparator.value != null) {
                currentTerm = propSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the Alias alternative, which follows the same shape as the other
      // Entry-sorted cases.
      currentTerm = propInput;
      IStrategoTerm aliasInput = currentTerm;
      IStrategoTerm aliasNode = null;
      TermReference aliasIndex = new TermReference();
      TermReference aliasSeparator = new TermReference();
      IStrategoTerm aliasWhere = null;
      IStrategoTerm aliasWithArg = null;
      aliasCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          aliasNode = currentTerm.getSubterm(0);
          // Alias alternative: an Alias node with sort "Entry", looked up through lifted5190.
          if (aliasNode.getTermType() == 1 && Main._consAlias_2 == ((IStrategoAppl) aliasNode).getConstructor()) {
            if (aliasIndex.value == null) {
              aliasIndex.value = currentTerm.getSubterm(1);
            } else if (aliasIndex.value != currentTerm.getSubterm(1) && !aliasIndex.value.match(currentTerm.getSubterm(1))) {
              break aliasCase;
            }
            aliasWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, aliasNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Entry".equals(((IStrategoString) currentTerm).stringValue())) {
              aliasWithArg = trans.constCons1817;
              currentTerm = aliasWhere;
              lifted5190 aliasLookup = new lifted5190();
              aliasLookup.index2002 = aliasIndex;
              aliasLookup.separator663 = aliasSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, aliasLookup, aliasWithArg);
              if (currentTerm != null && aliasSeparator.value != null) {
                currentTerm = aliasSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the IAlias alternative; the order of alternatives decides which lookup runs
      // when several could match.
      currentTerm = aliasInput;
      IStrategoTerm iAliasInput = currentTerm;
      IStrategoTerm iAliasNode = null;
      TermReference iAliasIndex = new TermReference();
      TermReference iAliasSeparator = new TermReference();
      IStrategoTerm iAliasWhere = null;
      IStrategoTerm iAliasWithArg = null;
      iAliasCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          iAliasNode = currentTerm.getSubterm(0);
          // IAlias alternative: an IAlias node with sort "Entry", looked up through lifted5191.
          if (iAliasNode.getTermType() == 1 && Main._consIAlias_2 == ((IStrategoAppl) iAliasNode).getConstructor()) {
            if (iAliasIndex.value == null) {
              iAliasIndex.value = currentTerm.getSubterm(1);
            } else if (iAliasIndex.value != currentTerm.getSubterm(1) && !iAliasIndex.value.match(currentTerm.getSubterm(1))) {
              break iAliasCase;
            }
            iAliasWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, iAliasNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Entry".equals(((IStrategoString) currentTerm).stringValue())) {
              iAliasWithArg = trans.constCons1817;
              currentTerm = iAliasWhere;
              lifted5191 iAliasLookup = new lifted5191();
              iAliasLookup.index2001 = iAliasIndex;
              iAliasLookup.separator662 = iAliasSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, iAliasLookup, iAliasWithArg);
              if (currentTerm != null && iAliasSeparator.value != null) {
                currentTerm = iAliasSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the Rel alternative, the last of the Entry-sorted cases.
      currentTerm = iAliasInput;
      IStrategoTerm relInput = currentTerm;
      IStrategoTerm relNode = null;
      TermReference relIndex = new TermReference();
      TermReference relSeparator = new TermReference();
      IStrategoTerm relWhere = null;
      IStrategoTerm relWithArg = null;
      relCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          relNode = currentTerm.getSubterm(0);
          // Rel alternative: a Rel node with sort "Entry", looked up through lifted5192.
          if (relNode.getTermType() == 1 && Main._consRel_3 == ((IStrategoAppl) relNode).getConstructor()) {
            if (relIndex.value == null) {
              relIndex.value = currentTerm.getSubterm(1);
            } else if (relIndex.value != currentTerm.getSubterm(1) && !relIndex.value.match(currentTerm.getSubterm(1))) {
              break relCase;
            }
            relWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, relNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Entry".equals(((IStrategoString) currentTerm).stringValue())) {
              relWithArg = trans.constCons1817;
              currentTerm = relWhere;
              lifted5192 relLookup = new lifted5192();
              relLookup.index2000 = relIndex;
              relLookup.separator661 = relSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, relLookup, relWithArg);
              if (currentTerm != null && relSeparator.value != null) {
                currentTerm = relSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the remaining alternatives, which return to requiring the sort "Term".
      currentTerm = relInput;
      IStrategoTerm tuplInput = currentTerm;
      IStrategoTerm tuplNode = null;
      TermReference tuplIndex = new TermReference();
      TermReference tuplSeparator = new TermReference();
      IStrategoTerm tuplWhere = null;
      IStrategoTerm tuplWithArg = null;
      tuplCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          tuplNode = currentTerm.getSubterm(0);
          // Tupl alternative: a Tupl node whose sort must be "Term", looked up through lifted5193.
          if (tuplNode.getTermType() == 1 && Main._consTupl_1 == ((IStrategoAppl) tuplNode).getConstructor()) {
            if (tuplIndex.value == null) {
              tuplIndex.value = currentTerm.getSubterm(1);
            } else if (tuplIndex.value != currentTerm.getSubterm(1) && !tuplIndex.value.match(currentTerm.getSubterm(1))) {
              break tuplCase;
            }
            tuplWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, tuplNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Term".equals(((IStrategoString) currentTerm).stringValue())) {
              tuplWithArg = trans.constCons1817;
              currentTerm = tuplWhere;
              lifted5193 tuplLookup = new lifted5193();
              tuplLookup.index1999 = tuplIndex;
              tuplLookup.separator660 = tuplSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, tuplLookup, tuplWithArg);
              if (currentTerm != null && tuplSeparator.value != null) {
                currentTerm = tuplSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the Appl alternative.
      currentTerm = tuplInput;
      IStrategoTerm applInput = currentTerm;
      IStrategoTerm applNode = null;
      TermReference applIndex = new TermReference();
      TermReference applSeparator = new TermReference();
      IStrategoTerm applWhere = null;
      IStrategoTerm applWithArg = null;
      applCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          applNode = currentTerm.getSubterm(0);
          // Appl alternative: an Appl node with sort "Term", looked up through lifted5194.
          if (applNode.getTermType() == 1 && Main._consAppl_2 == ((IStrategoAppl) applNode).getConstructor()) {
            if (applIndex.value == null) {
              applIndex.value = currentTerm.getSubterm(1);
            } else if (applIndex.value != currentTerm.getSubterm(1) && !applIndex.value.match(currentTerm.getSubterm(1))) {
              break applCase;
            }
            applWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, applNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Term".equals(((IStrategoString) currentTerm).stringValue())) {
              applWithArg = trans.constCons1817;
              currentTerm = applWhere;
              lifted5194 applLookup = new lifted5194();
              applLookup.index1998 = applIndex;
              applLookup.separator659 = applSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, applLookup, applWithArg);
              if (currentTerm != null && applSeparator.value != null) {
                currentTerm = applSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the List alternative, the last explicit case.
      currentTerm = applInput;
      IStrategoTerm listInput = currentTerm;
      IStrategoTerm listNode = null;
      TermReference listIndex = new TermReference();
      TermReference listSeparator = new TermReference();
      IStrategoTerm listWhere = null;
      IStrategoTerm listWithArg = null;
      listCase: {
        if (currentTerm.getTermType() == 7 && currentTerm.getSubtermCount() == 2) {
          listNode = currentTerm.getSubterm(0);
          // List alternative: a List node with sort "Term", looked up through lifted5195.
          if (listNode.getTermType() == 1 && Main._consList_1 == ((IStrategoAppl) listNode).getConstructor()) {
            if (listIndex.value == null) {
              listIndex.value = currentTerm.getSubterm(1);
            } else if (listIndex.value != currentTerm.getSubterm(1) && !listIndex.value.match(currentTerm.getSubterm(1))) {
              break listCase;
            }
            listWhere = currentTerm;
            currentTerm = ia_get_sort_0_0.instance.invoke(context, listNode);
            if (currentTerm != null && currentTerm.getTermType() == 5
                && "Term".equals(((IStrategoString) currentTerm).stringValue())) {
              listWithArg = trans.constCons1817;
              currentTerm = listWhere;
              lifted5195 listLookup = new lifted5195();
              listLookup.index1997 = listIndex;
              listLookup.separator658 = listSeparator;
              currentTerm = with_1_1.instance.invoke(context, currentTerm, listLookup, listWithArg);
              if (currentTerm != null && listSeparator.value != null) {
                currentTerm = listSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Hands the fallback exactly the term this strategy received, undoing whatever the List
      // attempt left in currentTerm.
      currentTerm = listInput;
      // Handles inputs that no alternative accepted, including any term that is not a two-element
      // tuple; its result is returned unchanged.
      currentTerm = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, currentTerm);
      // Null from the fallback means the whole strategy fails, so the frame is popped as a failure
      // and null is returned.
      if(currentTerm == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break found and by a successful fallback; currentTerm then holds either a
    // separator or the fallback's result.
    context.popOnSuccess();
    return currentTerm;
  }

}
