/*
 * Computes an indentation term for a two-element tuple whose first element is a constructor
 * application and whose second is an index. invoke tries one block per accepted constructor in a
 * fixed order. Each block checks the tuple shape and constructor, then checks that ia_get_sort_0_0
 * on that application yields one expected string. It then runs with_1_1 with a
 * lifted1219..lifted1233 object that shares two TermReference cells, index and indent. The first
 * block that leaves indent bound returns it. Otherwise the untouched input goes to
 * gm__lang_get_indent_0_0_fragment_13, and a null from it is the overall failure.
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
 * The class declares no fields of its own, so all per-call state lives in locals of invoke and in
 * the TermReference cells it creates there.
 */
@SuppressWarnings("all")
public class gm__lang_get_indent_0_0_fragment_14 extends Strategy 
{ 
  
  /**
   * Callers reach this strategy through this shared instance rather than constructing their own.
   */
  public static gm__lang_get_indent_0_0_fragment_14 instance = new gm__lang_get_indent_0_0_fragment_14();
  
  /**
   * Returns either the indent term bound by one matching block or whatever fragment 13 returns;
   * null means failure. The input term must be non-null, because the first block calls getTermType
   * on it without a check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after this strategy; every exit below pops it exactly once, with
    // popOnSuccess after a break to success and popOnFailure before returning null, keeping the
    // context stack balanced.
    context.push("gm__lang_get_indent_0_0_fragment_14");
    // Each block matches a (construct, index) tuple of one sort; on failure the next one is tried,
    // and fragment 13 handles whatever none of them match.
    IStrategoTerm originalTerm = term;
    IStrategoTerm PropTy_temp_var0 = null;
    // Created fresh on each call: the index cell is filled from the tuple's second element and
    // read by the lifted object, while the indent cell starts empty and only code behind with_1_1
    // can fill it.
    TermReference PropTy_index = new TermReference();
    TermReference PropTy_indent = new TermReference();
    IStrategoTerm match_PropTy = null;
    IStrategoTerm PropTy_scopes_term = null;
    IStrategoTerm PropTy = null;
    // Any block that binds its indent cell leaves through break success, carrying the indent as
    // term and skipping all later blocks and the fragment 13 fallback.
    success:
    {
      // Leaving this labelled block, by break or by a failed check, falls through to the term
      // reset after it and so into the next block.
      PropTy_fail:
      {
        // Only a tuple with exactly two subterms qualifies; a list, a string or a three-element
        // tuple skips straight to the next block.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          PropTy_temp_var0 = term.getSubterm(0);
          // Constructors are compared by reference with ==, so the first element must carry the
          // very constructor object held in Main._consPropTy_2; the getTermType check before the
          // cast keeps the cast from throwing on non-applications.
          if(PropTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) PropTy_temp_var0).getConstructor())
          { 
            // The cell is new, so its value is null here and the second tuple element is bound to
            // it.
            if(PropTy_index.value == null)
            { 
              PropTy_index.value = term.getSubterm(1);
            }
            else if(PropTy_index.value != term.getSubterm(1) && !PropTy_index.value.match(term.getSubterm(1)))
            { 
              break PropTy_fail;
            }
            // Saves the whole pair, because the next call replaces term with a sort result.
            match_PropTy = term;
            // The sort is asked of the constructor application alone, not of the pair; a null
            // result fails the block at the following check.
            term = ia_get_sort_0_0.instance.invoke(context, PropTy_temp_var0);
            // Null, a non-string, or any string other than "SemanticType" abandons this block;
            // comparing with "SemanticType".equals tolerates a null string value.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "SemanticType".equals(((IStrategoString) term).stringValue()))
            { 
              PropTy = match_PropTy;
              PropTy_scopes_term = trans.constCons379;
              // with_1_1 must see the original pair, not the sort string, so the saved match is
              // restored as the current term.
              term = PropTy;
              // The lifted object receives the same two cells this method holds, so any indent it
              // writes is visible through PropTy_indent after the call returns.
              lifted1219 s_labels = new lifted1219();
              s_labels.index1126 = PropTy_index;
              s_labels.indent546 = PropTy_indent;
              // Runs with_1_1 on the pair, with s_labels as its strategy argument and
              // trans.constCons379 as its term argument.
              term = with_1_1.instance.invoke(context, term, s_labels, PropTy_scopes_term);
              // Success needs both a non-null result and a bound indent; a non-null result with an
              // unbound cell still falls through to the next block.
              if(term != null && PropTy_indent.value != null)
              { 
                // The method's result is the indent value, not the term with_1_1 returned.
                term = PropTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Undoes the overwrite at the sort call so the next block sees the original pair; for
      // example, an input whose first element has the FilterTy constructor fails the PropTy check
      // at the constructor test and reaches the FilterTy block unchanged.
      term = originalTerm;
      // Each originalTermN holds the same input as originalTerm, since term was just reset to it.
      IStrategoTerm originalTerm0 = term;
      IStrategoTerm FilterTy_temp_var0 = null;
      TermReference FilterTy_index = new TermReference();
      TermReference FilterTy_indent = new TermReference();
      IStrategoTerm match_FilterTy = null;
      IStrategoTerm FilterTy_scopes_term = null;
      IStrategoTerm FilterTy = null;
      // Same checks as the PropTy block, but for Main._consFilterTy_1, with the same required sort
      // string "SemanticType" and with lifted1220 receiving the cells.
      FilterTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          FilterTy_temp_var0 = term.getSubterm(0);
          // Only the constructor differs from the PropTy test: an application of
          // Main._consFilterTy_1 passes, and every other application moves on.
          if(FilterTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consFilterTy_1 == ((IStrategoAppl) FilterTy_temp_var0).getConstructor())
          { 
            if(FilterTy_index.value == null)
            { 
              FilterTy_index.value = term.getSubterm(1);
            }
            else if(FilterTy_index.value != term.getSubterm(1) && !FilterTy_index.value.match(term.getSubterm(1)))
            { 
              break FilterTy_fail;
            }
            match_FilterTy = term;
            // As before, the sort of the application alone decides whether this block may proceed.
            term = ia_get_sort_0_0.instance.invoke(context, FilterTy_temp_var0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "SemanticType".equals(((IStrategoString) term).stringValue()))
            { 
              FilterTy = match_FilterTy;
              FilterTy_scopes_term = trans.constCons379;
              term = FilterTy;
              lifted1220 s_labels = new lifted1220();
              s_labels.index1125 = FilterTy_index;
              s_labels.indent545 = FilterTy_indent;
              // Shares FilterTy_indent with s_labels, so a binding made during this call is read
              // on the next line.
              term = with_1_1.instance.invoke(context, term, s_labels, FilterTy_scopes_term);
              if(term != null && FilterTy_indent.value != null)
              { 
                // Returns the indent cell's content as the result of the whole strategy.
                term = FilterTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input after any FilterTy failure, including a failure after with_1_1 ran.
      term = originalTerm0;
      IStrategoTerm originalTerm1 = term;
      IStrategoTerm IterTy_temp_var0 = null;
      TermReference IterTy_index = new TermReference();
      TermReference IterTy_indent = new TermReference();
      IStrategoTerm match_IterTy = null;
      IStrategoTerm IterTy_scopes_term = null;
      IStrategoTerm IterTy = null;
      // Accepts Main._consIterTy_2 with sort "SemanticIterType" and runs lifted1221 with its own
      // index and indent cells.
      IterTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IterTy_temp_var0 = term.getSubterm(0);
          if(IterTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consIterTy_2 == ((IStrategoAppl) IterTy_temp_var0).getConstructor())
          { 
            if(IterTy_index.value == null)
            { 
              IterTy_index.value = term.getSubterm(1);
            }
            else if(IterTy_index.value != term.getSubterm(1) && !IterTy_index.value.match(term.getSubterm(1)))
            { 
              break IterTy_fail;
            }
            match_IterTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, IterTy_temp_var0);
            // Here the expected sort string is "SemanticIterType" instead of "SemanticType".
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "SemanticIterType".equals(((IStrategoString) term).stringValue()))
            { 
              IterTy = match_IterTy;
              IterTy_scopes_term = trans.constCons379;
              term = IterTy;
              lifted1221 s_labels = new lifted1221();
              s_labels.index1124 = IterTy_index;
              s_labels.indent544 = IterTy_indent;
              // The cells passed here are IterTy_index and IterTy_indent, new for this block, so
              // nothing bound in the earlier blocks is seen.
              term = with_1_1.instance.invoke(context, term, s_labels, IterTy_scopes_term);
              if(term != null && IterTy_indent.value != null)
              { 
                term = IterTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the ItemTy attempt.
      term = originalTerm1;
      IStrategoTerm originalTerm2 = term;
      IStrategoTerm ItemTy_temp_var0 = null;
      TermReference ItemTy_index = new TermReference();
      TermReference ItemTy_indent = new TermReference();
      IStrategoTerm match_ItemTy = null;
      IStrategoTerm ItemTy_scopes_term = null;
      IStrategoTerm ItemTy = null;
      // Accepts Main._consItemTy_2 with sort "SemanticItemType" and uses lifted1222.
      ItemTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          ItemTy_temp_var0 = term.getSubterm(0);
          if(ItemTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) ItemTy_temp_var0).getConstructor())
          { 
            if(ItemTy_index.value == null)
            { 
              ItemTy_index.value = term.getSubterm(1);
            }
            else if(ItemTy_index.value != term.getSubterm(1) && !ItemTy_index.value.match(term.getSubterm(1)))
            { 
              break ItemTy_fail;
            }
            match_ItemTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, ItemTy_temp_var0);
            // An ItemTy application whose sort string differs from "SemanticItemType" falls
            // through even though its constructor matched.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "SemanticItemType".equals(((IStrategoString) term).stringValue()))
            { 
              ItemTy = match_ItemTy;
              ItemTy_scopes_term = trans.constCons379;
              term = ItemTy;
              lifted1222 s_labels = new lifted1222();
              s_labels.index1123 = ItemTy_index;
              s_labels.indent543 = ItemTy_indent;
              // Success still requires both conditions on the next line, not only a non-null
              // result here.
              term = with_1_1.instance.invoke(context, term, s_labels, ItemTy_scopes_term);
              if(term != null && ItemTy_indent.value != null)
              { 
                term = ItemTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the CollTy attempt.
      term = originalTerm2;
      IStrategoTerm originalTerm3 = term;
      IStrategoTerm CollTy_temp_var0 = null;
      TermReference CollTy_index = new TermReference();
      TermReference CollTy_indent = new TermReference();
      IStrategoTerm match_CollTy = null;
      IStrategoTerm CollTy_scopes_term = null;
      IStrategoTerm CollTy = null;
      // Accepts Main._consCollTy_2 with sort "SemanticCollectionType" and uses lifted1223.
      CollTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          CollTy_temp_var0 = term.getSubterm(0);
          if(CollTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl) CollTy_temp_var0).getConstructor())
          { 
            if(CollTy_index.value == null)
            { 
              CollTy_index.value = term.getSubterm(1);
            }
            else if(CollTy_index.value != term.getSubterm(1) && !CollTy_index.value.match(term.getSubterm(1)))
            { 
              break CollTy_fail;
            }
            match_CollTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, CollTy_temp_var0);
            // The expected string for this constructor is "SemanticCollectionType".
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "SemanticCollectionType".equals(((IStrategoString) term).stringValue()))
            { 
              CollTy = match_CollTy;
              CollTy_scopes_term = trans.constCons379;
              term = CollTy;
              lifted1223 s_labels = new lifted1223();
              s_labels.index1122 = CollTy_index;
              s_labels.indent542 = CollTy_indent;
              // Runs with_1_1 with lifted1223 holding CollTy_index and CollTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, CollTy_scopes_term);
              if(term != null && CollTy_indent.value != null)
              { 
                term = CollTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the Standard attempt.
      term = originalTerm3;
      IStrategoTerm originalTerm4 = term;
      IStrategoTerm StandardTy_temp_var0 = null;
      TermReference StandardTy_index = new TermReference();
      TermReference StandardTy_indent = new TermReference();
      IStrategoTerm match_StandardTy = null;
      IStrategoTerm StandardTy_scopes_term = null;
      IStrategoTerm StandardTy = null;
      // Accepts Main._consStandard_0 with sort "IteratorContext"; the next three blocks (BFS, DFS,
      // Neighbor) expect the same string and differ only in the constructor and the lifted class.
      StandardTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          StandardTy_temp_var0 = term.getSubterm(0);
          if(StandardTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consStandard_0 == ((IStrategoAppl) StandardTy_temp_var0).getConstructor())
          { 
            if(StandardTy_index.value == null)
            { 
              StandardTy_index.value = term.getSubterm(1);
            }
            else if(StandardTy_index.value != term.getSubterm(1) && !StandardTy_index.value.match(term.getSubterm(1)))
            { 
              break StandardTy_fail;
            }
            match_StandardTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, StandardTy_temp_var0);
            // "IteratorContext" is required here and in the BFS, DFS and Neighbor blocks.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "IteratorContext".equals(((IStrategoString) term).stringValue()))
            { 
              StandardTy = match_StandardTy;
              StandardTy_scopes_term = trans.constCons379;
              term = StandardTy;
              lifted1224 s_labels = new lifted1224();
              s_labels.index1121 = StandardTy_index;
              s_labels.indent541 = StandardTy_indent;
              // Uses lifted1224 with the StandardTy cells.
              term = with_1_1.instance.invoke(context, term, s_labels, StandardTy_scopes_term);
              if(term != null && StandardTy_indent.value != null)
              { 
                term = StandardTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the BFS attempt.
      term = originalTerm4;
      IStrategoTerm originalTerm5 = term;
      IStrategoTerm BfsTy_temp_var0 = null;
      TermReference BfsTy_index = new TermReference();
      TermReference BfsTy_indent = new TermReference();
      IStrategoTerm match_BfsTy = null;
      IStrategoTerm BfsTy_scopes_term = null;
      IStrategoTerm BfsTy = null;
      // Accepts Main._consBFS_0 with sort "IteratorContext" and uses lifted1225.
      BfsTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          BfsTy_temp_var0 = term.getSubterm(0);
          if(BfsTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consBFS_0 == ((IStrategoAppl) BfsTy_temp_var0).getConstructor())
          { 
            if(BfsTy_index.value == null)
            { 
              BfsTy_index.value = term.getSubterm(1);
            }
            else if(BfsTy_index.value != term.getSubterm(1) && !BfsTy_index.value.match(term.getSubterm(1)))
            { 
              break BfsTy_fail;
            }
            match_BfsTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, BfsTy_temp_var0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "IteratorContext".equals(((IStrategoString) term).stringValue()))
            { 
              BfsTy = match_BfsTy;
              BfsTy_scopes_term = trans.constCons379;
              term = BfsTy;
              lifted1225 s_labels = new lifted1225();
              s_labels.index1120 = BfsTy_index;
              s_labels.indent540 = BfsTy_indent;
              // Runs with_1_1 with lifted1225 holding BfsTy_index and BfsTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, BfsTy_scopes_term);
              if(term != null && BfsTy_indent.value != null)
              { 
                term = BfsTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the DFS attempt.
      term = originalTerm5;
      IStrategoTerm originalTerm6 = term;
      IStrategoTerm DfsTy_temp_var0 = null;
      TermReference DfsTy_index = new TermReference();
      TermReference DfsTy_indent = new TermReference();
      IStrategoTerm match_DfsTy = null;
      IStrategoTerm DfsTy_scopes_term = null;
      IStrategoTerm DfsTy = null;
      // Accepts Main._consDFS_0 with sort "IteratorContext" and uses lifted1226.
      DfsTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          DfsTy_temp_var0 = term.getSubterm(0);
          if(DfsTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consDFS_0 == ((IStrategoAppl) DfsTy_temp_var0).getConstructor())
          { 
            if(DfsTy_index.value == null)
            { 
              DfsTy_index.value = term.getSubterm(1);
            }
            else if(DfsTy_index.value != term.getSubterm(1) && !DfsTy_index.value.match(term.getSubterm(1)))
            { 
              break DfsTy_fail;
            }
            match_DfsTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, DfsTy_temp_var0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "IteratorContext".equals(((IStrategoString) term).stringValue()))
            { 
              DfsTy = match_DfsTy;
              DfsTy_scopes_term = trans.constCons379;
              term = DfsTy;
              lifted1226 s_labels = new lifted1226();
              s_labels.index1119 = DfsTy_index;
              s_labels.indent539 = DfsTy_indent;
              // Runs with_1_1 with lifted1226 holding DfsTy_index and DfsTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, DfsTy_scopes_term);
              if(term != null && DfsTy_indent.value != null)
              { 
                term = DfsTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the Neighbor attempt.
      term = originalTerm6;
      IStrategoTerm originalTerm7 = term;
      IStrategoTerm NeighborTy_temp_var0 = null;
      TermReference NeighborTy_index = new TermReference();
      TermReference NeighborTy_indent = new TermReference();
      IStrategoTerm match_NeighborTy = null;
      IStrategoTerm NeighborTy_scopes_term = null;
      IStrategoTerm NeighborTy = null;
      // Accepts Main._consNeighbor_0 with sort "IteratorContext" and uses lifted1227.
      NeighborTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          NeighborTy_temp_var0 = term.getSubterm(0);
          if(NeighborTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consNeighbor_0 == ((IStrategoAppl) NeighborTy_temp_var0).getConstructor())
          { 
            if(NeighborTy_index.value == null)
            { 
              NeighborTy_index.value = term.getSubterm(1);
            }
            else if(NeighborTy_index.value != term.getSubterm(1) && !NeighborTy_index.value.match(term.getSubterm(1)))
            { 
              break NeighborTy_fail;
            }
            match_NeighborTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, NeighborTy_temp_var0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "IteratorContext".equals(((IStrategoString) term).stringValue()))
            { 
              NeighborTy = match_NeighborTy;
              NeighborTy_scopes_term = trans.constCons379;
              term = NeighborTy;
              lifted1227 s_labels = new lifted1227();
              s_labels.index1118 = NeighborTy_index;
              s_labels.indent538 = NeighborTy_indent;
              // Runs with_1_1 with lifted1227 holding NeighborTy_index and NeighborTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, NeighborTy_scopes_term);
              if(term != null && NeighborTy_indent.value != null)
              { 
                term = NeighborTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the Set attempt.
      term = originalTerm7;
      IStrategoTerm originalTerm8 = term;
      IStrategoTerm SetTy_temp_var0 = null;
      TermReference SetTy_index = new TermReference();
      TermReference SetTy_indent = new TermReference();
      IStrategoTerm match_SetTy = null;
      IStrategoTerm SetTy_scopes_term = null;
      IStrategoTerm SetTy = null;
      // Accepts Main._consSet_0 with sort "CollectionKind"; the Ord and Seq blocks that follow
      // expect the same string. Example: for a pair (s, i) where s has this constructor, every
      // earlier block fails its constructor test and resets term. This block binds i and asks
      // ia_get_sort_0_0 about s. If the answer is "CollectionKind", it runs lifted1228 through
      // with_1_1 and returns the bound indent; any other answer moves on to later blocks.
      SetTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          SetTy_temp_var0 = term.getSubterm(0);
          if(SetTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl) SetTy_temp_var0).getConstructor())
          { 
            if(SetTy_index.value == null)
            { 
              SetTy_index.value = term.getSubterm(1);
            }
            else if(SetTy_index.value != term.getSubterm(1) && !SetTy_index.value.match(term.getSubterm(1)))
            { 
              break SetTy_fail;
            }
            match_SetTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, SetTy_temp_var0);
            // The expected string here and in the Ord and Seq blocks is "CollectionKind".
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CollectionKind".equals(((IStrategoString) term).stringValue()))
            { 
              SetTy = match_SetTy;
              SetTy_scopes_term = trans.constCons379;
              term = SetTy;
              lifted1228 s_labels = new lifted1228();
              s_labels.index1117 = SetTy_index;
              s_labels.indent537 = SetTy_indent;
              // Runs with_1_1 with lifted1228 holding SetTy_index and SetTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, SetTy_scopes_term);
              if(term != null && SetTy_indent.value != null)
              { 
                term = SetTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the Ord attempt.
      term = originalTerm8;
      IStrategoTerm originalTerm9 = term;
      IStrategoTerm OrdTy_temp_var0 = null;
      TermReference OrdTy_index = new TermReference();
      TermReference OrdTy_indent = new TermReference();
      IStrategoTerm match_OrdTy = null;
      IStrategoTerm OrdTy_scopes_term = null;
      IStrategoTerm OrdTy = null;
      // Accepts Main._consOrd_0 with sort "CollectionKind" and uses lifted1229.
      OrdTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          OrdTy_temp_var0 = term.getSubterm(0);
          if(OrdTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consOrd_0 == ((IStrategoAppl) OrdTy_temp_var0).getConstructor())
          { 
            if(OrdTy_index.value == null)
            { 
              OrdTy_index.value = term.getSubterm(1);
            }
            else if(OrdTy_index.value != term.getSubterm(1) && !OrdTy_index.value.match(term.getSubterm(1)))
            { 
              break OrdTy_fail;
            }
            match_OrdTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, OrdTy_temp_var0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CollectionKind".equals(((IStrategoString) term).stringValue()))
            { 
              OrdTy = match_OrdTy;
              OrdTy_scopes_term = trans.constCons379;
              term = OrdTy;
              lifted1229 s_labels = new lifted1229();
              s_labels.index1116 = OrdTy_index;
              s_labels.indent536 = OrdTy_indent;
              // Runs with_1_1 with lifted1229 holding OrdTy_index and OrdTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, OrdTy_scopes_term);
              if(term != null && OrdTy_indent.value != null)
              { 
                term = OrdTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the Seq attempt.
      term = originalTerm9;
      IStrategoTerm originalTerm10 = term;
      IStrategoTerm SeqTy_temp_var0 = null;
      TermReference SeqTy_index = new TermReference();
      TermReference SeqTy_indent = new TermReference();
      IStrategoTerm match_SeqTy = null;
      IStrategoTerm SeqTy_scopes_term = null;
      IStrategoTerm SeqTy = null;
      // Accepts Main._consSeq_0 with sort "CollectionKind" and uses lifted1230.
      SeqTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          SeqTy_temp_var0 = term.getSubterm(0);
          if(SeqTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consSeq_0 == ((IStrategoAppl) SeqTy_temp_var0).getConstructor())
          { 
            if(SeqTy_index.value == null)
            { 
              SeqTy_index.value = term.getSubterm(1);
            }
            else if(SeqTy_index.value != term.getSubterm(1) && !SeqTy_index.value.match(term.getSubterm(1)))
            { 
              break SeqTy_fail;
            }
            match_SeqTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, SeqTy_temp_var0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "CollectionKind".equals(((IStrategoString) term).stringValue()))
            { 
              SeqTy = match_SeqTy;
              SeqTy_scopes_term = trans.constCons379;
              term = SeqTy;
              lifted1230 s_labels = new lifted1230();
              s_labels.index1115 = SeqTy_index;
              s_labels.indent535 = SeqTy_indent;
              // Runs with_1_1 with lifted1230 holding SeqTy_index and SeqTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, SeqTy_scopes_term);
              if(term != null && SeqTy_indent.value != null)
              { 
                term = SeqTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the NumericKind attempt.
      term = originalTerm10;
      IStrategoTerm originalTerm11 = term;
      IStrategoTerm NumericKindTy_temp_var0 = null;
      TermReference NumericKindTy_index = new TermReference();
      TermReference NumericKindTy_indent = new TermReference();
      IStrategoTerm match_NumericKindTy = null;
      IStrategoTerm NumericKindTy_scopes_term = null;
      IStrategoTerm NumericKindTy = null;
      // Accepts Main._consNumericKind_0 with sort "Kind" and uses lifted1231; the OrderedKind
      // block that follows also expects "Kind".
      NumericKindTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          NumericKindTy_temp_var0 = term.getSubterm(0);
          if(NumericKindTy_temp_var0.getTermType() == IStrategoTerm.APPL
            && Main._consNumericKind_0 == ((IStrategoAppl) NumericKindTy_temp_var0).getConstructor())
          { 
            if(NumericKindTy_index.value == null)
            { 
              NumericKindTy_index.value = term.getSubterm(1);
            }
            else if(NumericKindTy_index.value != term.getSubterm(1) && !NumericKindTy_index.value.match(term.getSubterm(1)))
            { 
              break NumericKindTy_fail;
            }
            match_NumericKindTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, NumericKindTy_temp_var0);
            // The expected string is "Kind"; a sort of "CollectionKind" does not satisfy it.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Kind".equals(((IStrategoString) term).stringValue()))
            { 
              NumericKindTy = match_NumericKindTy;
              NumericKindTy_scopes_term = trans.constCons379;
              term = NumericKindTy;
              lifted1231 s_labels = new lifted1231();
              s_labels.index1114 = NumericKindTy_index;
              s_labels.indent534 = NumericKindTy_indent;
              // Runs with_1_1 with lifted1231 holding NumericKindTy_index and
              // NumericKindTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, NumericKindTy_scopes_term);
              if(term != null && NumericKindTy_indent.value != null)
              { 
                term = NumericKindTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the OrderedKind attempt.
      term = originalTerm11;
      IStrategoTerm originalTerm12 = term;
      IStrategoTerm OrderedKindTy_temp_var0 = null;
      TermReference OrderedKindTy_index = new TermReference();
      TermReference OrderedKindTy_indent = new TermReference();
      IStrategoTerm match_OrderedKindTy = null;
      IStrategoTerm OrderedKindTy_scopes_term = null;
      IStrategoTerm OrderedKindTy = null;
      // Accepts Main._consOrderedKind_0 with sort "Kind" and uses lifted1232.
      OrderedKindTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          OrderedKindTy_temp_var0 = term.getSubterm(0);
          if(OrderedKindTy_temp_var0.getTermType() == IStrategoTerm.APPL
            && Main._consOrderedKind_0 == ((IStrategoAppl) OrderedKindTy_temp_var0).getConstructor())
          { 
            if(OrderedKindTy_index.value == null)
            { 
              OrderedKindTy_index.value = term.getSubterm(1);
            }
            else if(OrderedKindTy_index.value != term.getSubterm(1) && !OrderedKindTy_index.value.match(term.getSubterm(1)))
            { 
              break OrderedKindTy_fail;
            }
            match_OrderedKindTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, OrderedKindTy_temp_var0);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "Kind".equals(((IStrategoString) term).stringValue()))
            { 
              OrderedKindTy = match_OrderedKindTy;
              OrderedKindTy_scopes_term = trans.constCons379;
              term = OrderedKindTy;
              lifted1232 s_labels = new lifted1232();
              s_labels.index1113 = OrderedKindTy_index;
              s_labels.indent533 = OrderedKindTy_indent;
              // Runs with_1_1 with lifted1232 holding OrderedKindTy_index and
              // OrderedKindTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, OrderedKindTy_scopes_term);
              if(term != null && OrderedKindTy_indent.value != null)
              { 
                term = OrderedKindTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input for the Grow attempt, the last one tried here.
      term = originalTerm12;
      IStrategoTerm originalTerm13 = term;
      IStrategoTerm GrowTy_temp_var0 = null;
      TermReference GrowTy_index = new TermReference();
      TermReference GrowTy_indent = new TermReference();
      IStrategoTerm match_GrowTy = null;
      IStrategoTerm GrowTy_scopes_term = null;
      IStrategoTerm GrowTy = null;
      // Accepts Main._consGrow_0 with sort "MutateKind" and uses lifted1233.
      GrowTy_fail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          GrowTy_temp_var0 = term.getSubterm(0);
          if(GrowTy_temp_var0.getTermType() == IStrategoTerm.APPL && Main._consGrow_0 == ((IStrategoAppl) GrowTy_temp_var0).getConstructor())
          { 
            if(GrowTy_index.value == null)
            { 
              GrowTy_index.value = term.getSubterm(1);
            }
            else if(GrowTy_index.value != term.getSubterm(1) && !GrowTy_index.value.match(term.getSubterm(1)))
            { 
              break GrowTy_fail;
            }
            match_GrowTy = term;
            term = ia_get_sort_0_0.instance.invoke(context, GrowTy_temp_var0);
            // Only "MutateKind" lets the Grow block proceed.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
              && "MutateKind".equals(((IStrategoString) term).stringValue()))
            { 
              GrowTy = match_GrowTy;
              GrowTy_scopes_term = trans.constCons379;
              term = GrowTy;
              lifted1233 s_labels = new lifted1233();
              s_labels.index1112 = GrowTy_index;
              s_labels.indent532 = GrowTy_indent;
              // Runs with_1_1 with lifted1233 holding GrowTy_index and GrowTy_indent.
              term = with_1_1.instance.invoke(context, term, s_labels, GrowTy_scopes_term);
              if(term != null && GrowTy_indent.value != null)
              { 
                term = GrowTy_indent.value;
                break success;
              }
            }
          }
        }
      }
      // The reset matters most here: fragment 13 must receive the original pair, not a sort string
      // left by a failed block.
      term = originalTerm13;
      // Every input not resolved above ends up here, including non-tuples, tuples of other sizes
      // and matched constructors with an unexpected sort; this call's result becomes this
      // strategy's result.
      term = gm__lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
      // A null from fragment 13 means no alternative applied, so the whole strategy fails.
      if (term == null) 
      { 
        // Pops the frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break success or by a non-null fallback result; term then holds the value to
    // return.
    context.popOnSuccess();
    // The returned term is either an indent cell's value or fragment 13's result, never the input
    // pair unless fragment 13 returns it.
    return term;
  }
}
