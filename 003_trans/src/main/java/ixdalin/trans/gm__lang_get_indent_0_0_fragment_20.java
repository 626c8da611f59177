/*
 * Computes an indent term for a (node, index) pair by dispatching on the node's constructor, as
 * one link in a chain of fragment strategies. invoke tries fourteen alternatives in a fixed order;
 * each checks for a 2-tuple whose first element has one particular constructor, asks
 * ia_get_sort_0_0 for that node's sort name, and, when the name matches an expected string, runs a
 * dedicated lifted strategy through with_1_1. The lifted strategy shares the index and indent with
 * invoke through TermReference cells. The first alternative that leaves an indent in its cell
 * decides the result; otherwise gm__lang_get_indent_0_0_fragment_19 gets the original input, and
 * its failure makes this strategy fail.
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
 * Holds no state apart from the singleton: each invoke keeps its working data in locals and in
 * TermReference cells created per alternative, so one call's bindings never carry over to the next
 * call.
 */
public class gm__lang_get_indent_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this fragment, the same way this code reaches
   * ia_get_sort_0_0 and gm__lang_get_indent_0_0_fragment_19 through their instance fields.
   */
  public static gm__lang_get_indent_0_0_fragment_20 instance = new gm__lang_get_indent_0_0_fragment_20();

  /**
   * Expects a (node, index) tuple. Tries each known node kind in turn; when the node
   * has the expected sort, the indent is computed by the matching lifted strategy.
   * If no alternative succeeds, the next fragment is tried.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's stack; each exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must pop as well or the stack goes out
    // of balance.
    context.push("gm__lang_get_indent_0_0_fragment_20");
    // Keeps the original tuple because each alternative overwrites term (with the sort string, the
    // with_1_1 result or null), and every later alternative and the fallback must start again from
    // the untouched input.
    IStrategoTerm input = term;
    // Labelled block that a matching alternative leaves with break success, skipping all remaining
    // alternatives and the fallback and going straight to popOnSuccess with term holding the
    // indent.
    success : 
    { 
      // Alternatives run in source order, so the PropDecl check always comes first; a failing
      // block simply ends, and control falls through to the reset of term and the next block.
      tryPropDecl : 
      { 
        // Fresh cells for this alternative: index is bound from the tuple's second element, and
        // indent is left for the lifted strategy to fill. Because they are new here, nothing bound
        // during an earlier failed alternative can leak into this one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Shape guard shared by every alternative: input that is not a tuple of exactly two
        // elements fails all fourteen checks and reaches only the fragment_19 fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          // Constructor test by reference against the constant in Main; a node that is a different
          // application, or not an application at all, sends control out of the block to the next
          // alternative.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPropDecl_3 == ((IStrategoAppl)node).getConstructor()) 
          { 
            // Binds index to the tuple's second element, the position later handed to the lifted
            // strategy; the else branch compares against an existing binding and abandons the
            // alternative on mismatch.
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryPropDecl;
            // Saves the full tuple before term is reused for the sort lookup, so that with_1_1 can
            // be given the tuple rather than the sort string.
            IStrategoTerm whereTerm = term;
            // Asks for the node's sort; a null result, a non-string term or any string other than
            // "Declaration" skips lifted1158 and falls through to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue())) 
            { 
              // Constant term passed to with_1_1 as its term argument; every alternative passes
              // this same constant.
              IStrategoTerm withArg = trans.constCons491;
              // Puts the saved tuple back as the current term, since with_1_1 and the lifted
              // strategy work on the whole (node, index) pair.
              term = whereTerm;
              // Each alternative has its own lifted class. Its two fields are wired to this
              // alternative's index and indent cells, which is how the computed indent gets back
              // out, because the with_1_1 return value is not used as the result.
              lifted1158 withStrategy = new lifted1158();
              withStrategy.index1197 = index;
              withStrategy.indent580 = indent;
              // Applies withStrategy to the tuple with withArg as the extra term argument; the
              // lifted strategy can read index and write indent through the shared cells.
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              // Both conditions must hold: with_1_1 must return a term and the indent cell must
              // have been filled. A successful call that stores no indent still counts as a failed
              // alternative.
              if (term != null && indent.value != null) 
              { 
                // The result is the term stored in the indent cell, not the tuple or the with_1_1
                // return value.
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores input because term may now hold the sort string, the with_1_1 result or null left
      // over from the PropDecl attempt.
      term = input;
      // Same steps as the PropDecl alternative, but for GraphArg nodes; the sort must be
      // "FormalArgument", and lifted1159 computes the indent.
      tryGraphArg : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphArg_3 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryGraphArg;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1159 withStrategy = new lifted1159();
              withStrategy.index1196 = index;
              withStrategy.indent579 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // VarArg alternative, also requiring "FormalArgument", with lifted1160. For input
      // (VarArg(...), i), the PropDecl and GraphArg blocks fail at their constructor tests; this
      // block binds index to i, and if the sort is "FormalArgument" and lifted1160 stores an
      // indent, that indent is returned.
      tryVarArg : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consVarArg_3 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryVarArg;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1160 withStrategy = new lifted1160();
              withStrategy.index1195 = index;
              withStrategy.indent578 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // PropArg is the third constructor accepted under the sort "FormalArgument"; it uses
      // lifted1161, so the three share a sort name but each computes its indent separately.
      tryPropArg : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPropArg_3 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryPropArg;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1161 withStrategy = new lifted1161();
              withStrategy.index1194 = index;
              withStrategy.indent577 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // InArg alternative; the sort must be "VarKind", and lifted1162 computes the indent. InArg,
      // OutArg and Local share this sort name but each has its own lifted strategy and cells.
      tryInArg : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryInArg;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1162 withStrategy = new lifted1162();
              withStrategy.index1193 = index;
              withStrategy.indent576 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // OutArg alternative, requiring "VarKind", with lifted1163 wired to this block's index and
      // indent cells.
      tryOutArg : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryOutArg;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1163 withStrategy = new lifted1163();
              withStrategy.index1192 = index;
              withStrategy.indent575 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // Local alternative, the third requiring "VarKind", with lifted1164.
      tryLocal : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryLocal;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1164 withStrategy = new lifted1164();
              withStrategy.index1191 = index;
              withStrategy.indent574 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // MapTy alternative; only the sort "SemanticType" lets lifted1165 run.
      tryMapTy : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryMapTy;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1165 withStrategy = new lifted1165();
              withStrategy.index1190 = index;
              withStrategy.indent573 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // NoDefault alternative; the sort must be "DefaultValue", and lifted1166 computes the
      // indent.
      tryNoDefault : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNoDefault_0 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryNoDefault;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "DefaultValue".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1166 withStrategy = new lifted1166();
              withStrategy.index1189 = index;
              withStrategy.indent572 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // GraphTy alternative; the sort must be exactly "Type", and lifted1167 computes the indent.
      tryGraphTy : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryGraphTy;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1167 withStrategy = new lifted1167();
              withStrategy.index1188 = index;
              withStrategy.indent571 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // Generic alternative requiring "GraphType"; Generic, Directed and Undirected all expect
      // this sort name and use lifted1168, lifted1169 and lifted1170 in that order.
      tryGeneric : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryGeneric;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1168 withStrategy = new lifted1168();
              withStrategy.index1187 = index;
              withStrategy.indent570 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // Directed alternative, requiring "GraphType", with lifted1169.
      tryDirected : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryDirected;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1169 withStrategy = new lifted1169();
              withStrategy.index1186 = index;
              withStrategy.indent569 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // Undirected alternative, requiring "GraphType", with lifted1170.
      tryUndirected : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consUndirected_0 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryUndirected;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1170 withStrategy = new lifted1170();
              withStrategy.index1185 = index;
              withStrategy.indent568 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      term = input;
      // ExternalArg alternative, requiring the sort "ExternalArg", with lifted1171; it is the last
      // constructor tried before control passes to the fallback fragment.
      tryExternalArg : 
      { 
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        { 
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_1 == ((IStrategoAppl)node).getConstructor()) 
          { 
            if (index.value == null) 
            { 
              index.value = term.getSubterm(1);
            } 
            else 
            if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break tryExternalArg;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExternalArg".equals(((IStrategoString)term).stringValue())) 
            { 
              IStrategoTerm withArg = trans.constCons491;
              term = whereTerm;
              lifted1171 withStrategy = new lifted1171();
              withStrategy.index1184 = index;
              withStrategy.indent567 = indent;
              term = with_1_1.instance.invoke(context, term, withStrategy, withArg);
              if (term != null && indent.value != null) 
              { 
                term = indent.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Resets term for the fallback, since the ExternalArg attempt may have left the sort string,
      // the with_1_1 result or null in it.
      term = input;
      // Hands the original tuple to the next fragment in the chain; a non-null result becomes this
      // strategy's result unchanged.
      term = gm__lang_get_indent_0_0_fragment_19.instance.invoke(context, term);
      // Null is the failure signal: the frame pushed on entry is popped and failure goes to the
      // caller, so the whole chain failed for this input.
      if (term == null) 
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    // Reached either through a break success or after the fallback returned a term; in both cases
    // term holds the indent to return.
    context.popOnSuccess();
    return term;
  }
}
