/*
 * Computes an indent term for a (node, index) pair by dispatching on the node's constructor and on
 * the sort string that ia_get_sort_0_0 reports for that node. Fourteen alternatives are tried in a
 * fixed order. Each one that matches the tuple shape, its constructor and its expected sort hands
 * the whole tuple to with_1_1, together with its own lifted strategy and the constant
 * trans.constCons379. Each lifted strategy gets two TermReference cells, the index and an indent
 * cell. An alternative succeeds only when with_1_1 returns non-null and the indent cell has been
 * filled; that indent becomes the result, and if no alternative succeeds the strategy returns
 * null.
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
 * Holds no instance state: every value used by invoke lives in its locals or in fresh cells it
 * creates, so the one shared instance can be invoked repeatedly.
 */
public class gm__lang_get_indent_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy, in the same way this code
   * calls ia_get_sort_0_0.instance and with_1_1.instance.
   */
  public static gm__lang_get_indent_0_0_fragment_0 instance = new gm__lang_get_indent_0_0_fragment_0();

  /**
   * Returns the indent bound by the first alternative that succeeds. Returns null when the input
   * is not a 2-tuple, or when no alternative gets its constructor, its sort and its lifted
   * strategy to all succeed. The input term is only read, because term is just a local variable
   * that is rebound.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame named after this strategy. Every exit below pops it exactly once:
    // popOnSuccess after the labelled block, or popOnFailure before each return of null.
    context.push("gm__lang_get_indent_0_0_fragment_0");
    // Each alternative matches a (node, index) tuple by constructor and sort;
    // on failure the original input is restored and the next one is tried.
    IStrategoTerm PropRef_input = term;
    IStrategoTerm PropRef_node = null;
    // Each alternative creates its own fresh cells, so a binding made by a failed alternative
    // cannot carry over into the next one.
    TermReference PropRef_i = new TermReference();
    // Output cell, filled if at all by the lifted strategy while with_1_1 runs; its value is what
    // this strategy returns.
    TermReference PropRef_indent = new TermReference();
    IStrategoTerm PropRef_where = null;
    IStrategoTerm PropRef_Prim = null;
    IStrategoTerm PropRef_whereInner = null;
    // Outer label: breaking out of it skips every remaining alternative and goes straight to
    // popOnSuccess.
    _PC_0:
    {
      // Inner label for the PropRef alternative. Breaking out of it, or simply falling off the
      // end, leads to restoring the input and trying the next alternative.
      _PC_1:
      {
        // Shape test: the input must be a tuple of exactly two elements, the node and its index. A
        // 3-tuple or a list skips this alternative, and every later alternative applies the same
        // test.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm PropRef_sub = term.getSubterm(0);
          PropRef_node = PropRef_sub;
          // The constructor is compared by reference identity against the constant held in Main,
          // so only an application built with Main._consPropRef_2 passes.
          if(PropRef_sub.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)PropRef_sub).getConstructor())
          {
            // The cell was created empty just above, so this branch binds the tuple's second
            // element as the index. The match branch applies only to a cell that is already bound.
            if (PropRef_i.value == null) {
              PropRef_i.value = term.getSubterm(1);
            } else if (PropRef_i.value != term.getSubterm(1) && !PropRef_i.value.match(term.getSubterm(1))) {
              break _PC_1;
            }
            // Saves the tuple before term is overwritten by the result of the sort lookup.
            PropRef_where = term;
            // The sort is looked up on the node alone, not on the tuple. A null result means the
            // lookup failed, and the check below then treats it as a failure of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, PropRef_node);
            // Only a node whose sort is exactly the string Ref takes this alternative. The string
            // comparison is case-sensitive, so a sort such as ref fails.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)term).stringValue()))
            {
              PropRef_whereInner = PropRef_where;
              // The same constant trans.constCons379 is passed by every alternative as with_1_1's
              // term argument.
              PropRef_Prim = trans.constCons379;
              // with_1_1 runs on the whole tuple, so the lifted strategy sees both the node and
              // the index as its subject, as well as the index through its cell.
              term = PropRef_whereInner;
              // The lifted object carries the index and indent cells. Wiring them in before the
              // call is what lets the indent computed inside with_1_1 come back out here.
              lifted1415 PropRef_lifted = new lifted1415();
              PropRef_lifted.index930 = PropRef_i;
              PropRef_lifted.indent350 = PropRef_indent;
              term = with_1_1.instance.invoke(context, term, PropRef_lifted, PropRef_Prim);
              // Both conditions are required. A non-null result with the indent cell still empty
              // is a failure of this alternative, not an empty result.
              if(term != null && PropRef_indent.value != null)
              {
                term = PropRef_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      // Restores the tuple, since term may now hold the sort string or the with_1_1 result. Every
      // failure path of the PropRef alternative reaches this point.
      term = PropRef_input;

      IStrategoTerm ElementAccess_input = term;
      IStrategoTerm ElementAccess_node = null;
      TermReference ElementAccess_i = new TermReference();
      TermReference ElementAccess_indent = new TermReference();
      IStrategoTerm ElementAccess_where = null;
      IStrategoTerm ElementAccess_Prim = null;
      IStrategoTerm ElementAccess_whereInner = null;
      _PC_2:
      {
        // Same 2-tuple test as before, now applied to the restored input.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm ElementAccess_sub = term.getSubterm(0);
          ElementAccess_node = ElementAccess_sub;
          // ElementAccess nodes with sort ElementAccess are handled here through lifted1416.
          if(ElementAccess_sub.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)ElementAccess_sub).getConstructor())
          {
            // Fresh cell, so the second tuple element is bound as the index.
            if (ElementAccess_i.value == null) {
              ElementAccess_i.value = term.getSubterm(1);
            } else if (ElementAccess_i.value != term.getSubterm(1) && !ElementAccess_i.value.match(term.getSubterm(1))) {
              break _PC_2;
            }
            ElementAccess_where = term;
            // term again becomes the sort string, which is why the input is restored at the end of
            // the block.
            term = ia_get_sort_0_0.instance.invoke(context, ElementAccess_node);
            // The sort must be exactly ElementAccess for the lifted strategy to run.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElementAccess".equals(((IStrategoString)term).stringValue()))
            {
              ElementAccess_whereInner = ElementAccess_where;
              ElementAccess_Prim = trans.constCons379;
              term = ElementAccess_whereInner;
              lifted1416 ElementAccess_lifted = new lifted1416();
              ElementAccess_lifted.index929 = ElementAccess_i;
              ElementAccess_lifted.indent349 = ElementAccess_indent;
              term = with_1_1.instance.invoke(context, term, ElementAccess_lifted, ElementAccess_Prim);
              // With the indent set, the indent is returned; otherwise the next alternative is
              // tried.
              if(term != null && ElementAccess_indent.value != null)
              {
                term = ElementAccess_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      // Puts the tuple back in place of whatever the sort lookup or with_1_1 left in term.
      term = ElementAccess_input;

      IStrategoTerm VarRefElementAccess_input = term;
      IStrategoTerm VarRefElementAccess_node = null;
      TermReference VarRefElementAccess_i = new TermReference();
      TermReference VarRefElementAccess_indent = new TermReference();
      IStrategoTerm VarRefElementAccess_where = null;
      IStrategoTerm VarRefElementAccess_Prim = null;
      IStrategoTerm VarRefElementAccess_whereInner = null;
      _PC_3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm VarRefElementAccess_sub = term.getSubterm(0);
          VarRefElementAccess_node = VarRefElementAccess_sub;
          // VarRef is tried twice. Here it is accepted only when its sort is ElementAccess; the
          // next alternative accepts it when its sort is IDRef. A VarRef with any other sort fails
          // both alternatives.
          if(VarRefElementAccess_sub.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)VarRefElementAccess_sub).getConstructor())
          {
            if (VarRefElementAccess_i.value == null) {
              VarRefElementAccess_i.value = term.getSubterm(1);
            } else if (VarRefElementAccess_i.value != term.getSubterm(1) && !VarRefElementAccess_i.value.match(term.getSubterm(1))) {
              break _PC_3;
            }
            VarRefElementAccess_where = term;
            // For a VarRef node, the sort string decides which of the two VarRef alternatives
            // applies, and therefore which lifted class computes the indent.
            term = ia_get_sort_0_0.instance.invoke(context, VarRefElementAccess_node);
            // Example: a VarRef whose sort is IDRef fails here and falls through to the restore
            // below, then passes the constructor test of the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElementAccess".equals(((IStrategoString)term).stringValue()))
            {
              VarRefElementAccess_whereInner = VarRefElementAccess_where;
              VarRefElementAccess_Prim = trans.constCons379;
              term = VarRefElementAccess_whereInner;
              // lifted1417 computes the indent for a VarRef used in an ElementAccess position.
              lifted1417 VarRefElementAccess_lifted = new lifted1417();
              VarRefElementAccess_lifted.index928 = VarRefElementAccess_i;
              VarRefElementAccess_lifted.indent348 = VarRefElementAccess_indent;
              term = with_1_1.instance.invoke(context, term, VarRefElementAccess_lifted, VarRefElementAccess_Prim);
              if(term != null && VarRefElementAccess_indent.value != null)
              {
                term = VarRefElementAccess_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = VarRefElementAccess_input;

      IStrategoTerm VarRefIdRef_input = term;
      IStrategoTerm VarRefIdRef_node = null;
      TermReference VarRefIdRef_i = new TermReference();
      TermReference VarRefIdRef_indent = new TermReference();
      IStrategoTerm VarRefIdRef_where = null;
      IStrategoTerm VarRefIdRef_Prim = null;
      IStrategoTerm VarRefIdRef_whereInner = null;
      _PC_4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm VarRefIdRef_sub = term.getSubterm(0);
          VarRefIdRef_node = VarRefIdRef_sub;
          // Same constructor as in the previous alternative. It is reached when that alternative
          // failed, for example because the sort was IDRef rather than ElementAccess, or because
          // lifted1417 left the indent unset.
          if(VarRefIdRef_sub.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)VarRefIdRef_sub).getConstructor())
          {
            if (VarRefIdRef_i.value == null) {
              VarRefIdRef_i.value = term.getSubterm(1);
            } else if (VarRefIdRef_i.value != term.getSubterm(1) && !VarRefIdRef_i.value.match(term.getSubterm(1))) {
              break _PC_4;
            }
            VarRefIdRef_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, VarRefIdRef_node);
            // Only the IDRef sort is accepted here; the indent then comes from lifted1418.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IDRef".equals(((IStrategoString)term).stringValue()))
            {
              VarRefIdRef_whereInner = VarRefIdRef_where;
              VarRefIdRef_Prim = trans.constCons379;
              term = VarRefIdRef_whereInner;
              lifted1418 VarRefIdRef_lifted = new lifted1418();
              VarRefIdRef_lifted.index927 = VarRefIdRef_i;
              VarRefIdRef_lifted.indent347 = VarRefIdRef_indent;
              term = with_1_1.instance.invoke(context, term, VarRefIdRef_lifted, VarRefIdRef_Prim);
              if(term != null && VarRefIdRef_indent.value != null)
              {
                term = VarRefIdRef_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      // If this alternative fails too, a VarRef node goes on to the later alternatives, whose
      // constructor tests it cannot pass.
      term = VarRefIdRef_input;

      IStrategoTerm PlaceholderIdRef_input = term;
      IStrategoTerm PlaceholderIdRef_node = null;
      TermReference PlaceholderIdRef_i = new TermReference();
      TermReference PlaceholderIdRef_indent = new TermReference();
      IStrategoTerm PlaceholderIdRef_where = null;
      IStrategoTerm PlaceholderIdRef_Prim = null;
      IStrategoTerm PlaceholderIdRef_whereInner = null;
      _PC_5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm PlaceholderIdRef_sub = term.getSubterm(0);
          PlaceholderIdRef_node = PlaceholderIdRef_sub;
          // Placeholder nodes share the IDRef sort with VarRef but are handled by a separate
          // lifted class, lifted1419.
          if(PlaceholderIdRef_sub.getTermType() == IStrategoTerm.APPL && Main._consPlaceholder_0 == ((IStrategoAppl)PlaceholderIdRef_sub).getConstructor())
          {
            if (PlaceholderIdRef_i.value == null) {
              PlaceholderIdRef_i.value = term.getSubterm(1);
            } else if (PlaceholderIdRef_i.value != term.getSubterm(1) && !PlaceholderIdRef_i.value.match(term.getSubterm(1))) {
              break _PC_5;
            }
            PlaceholderIdRef_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, PlaceholderIdRef_node);
            // Both the constructor and the IDRef sort must hold, so a Placeholder with another
            // sort fails this alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IDRef".equals(((IStrategoString)term).stringValue()))
            {
              PlaceholderIdRef_whereInner = PlaceholderIdRef_where;
              PlaceholderIdRef_Prim = trans.constCons379;
              term = PlaceholderIdRef_whereInner;
              lifted1419 PlaceholderIdRef_lifted = new lifted1419();
              PlaceholderIdRef_lifted.index926 = PlaceholderIdRef_i;
              PlaceholderIdRef_lifted.indent346 = PlaceholderIdRef_indent;
              term = with_1_1.instance.invoke(context, term, PlaceholderIdRef_lifted, PlaceholderIdRef_Prim);
              if(term != null && PlaceholderIdRef_indent.value != null)
              {
                term = PlaceholderIdRef_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = PlaceholderIdRef_input;

      IStrategoTerm ProcRef_input = term;
      IStrategoTerm ProcRef_node = null;
      TermReference ProcRef_i = new TermReference();
      TermReference ProcRef_indent = new TermReference();
      IStrategoTerm ProcRef_where = null;
      IStrategoTerm ProcRef_Prim = null;
      IStrategoTerm ProcRef_whereInner = null;
      _PC_6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm ProcRef_sub = term.getSubterm(0);
          ProcRef_node = ProcRef_sub;
          // ProcRef nodes are accepted only with sort ProcRef and are handled by lifted1420.
          if(ProcRef_sub.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)ProcRef_sub).getConstructor())
          {
            if (ProcRef_i.value == null) {
              ProcRef_i.value = term.getSubterm(1);
            } else if (ProcRef_i.value != term.getSubterm(1) && !ProcRef_i.value.match(term.getSubterm(1))) {
              break _PC_6;
            }
            ProcRef_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, ProcRef_node);
            // Exact match on the sort string ProcRef.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ProcRef".equals(((IStrategoString)term).stringValue()))
            {
              ProcRef_whereInner = ProcRef_where;
              ProcRef_Prim = trans.constCons379;
              term = ProcRef_whereInner;
              lifted1420 ProcRef_lifted = new lifted1420();
              ProcRef_lifted.index925 = ProcRef_i;
              ProcRef_lifted.indent345 = ProcRef_indent;
              term = with_1_1.instance.invoke(context, term, ProcRef_lifted, ProcRef_Prim);
              if(term != null && ProcRef_indent.value != null)
              {
                term = ProcRef_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = ProcRef_input;

      IStrategoTerm EdgeBuiltIn_input = term;
      IStrategoTerm EdgeBuiltIn_node = null;
      TermReference EdgeBuiltIn_i = new TermReference();
      TermReference EdgeBuiltIn_indent = new TermReference();
      IStrategoTerm EdgeBuiltIn_where = null;
      IStrategoTerm EdgeBuiltIn_Prim = null;
      IStrategoTerm EdgeBuiltIn_whereInner = null;
      _PC_7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm EdgeBuiltIn_sub = term.getSubterm(0);
          EdgeBuiltIn_node = EdgeBuiltIn_sub;
          // EdgeBuiltIn nodes are accepted here only when ia_get_sort_0_0 reports the sort
          // MethodId.
          if(EdgeBuiltIn_sub.getTermType() == IStrategoTerm.APPL && Main._consEdgeBuiltIn_0 == ((IStrategoAppl)EdgeBuiltIn_sub).getConstructor())
          {
            if (EdgeBuiltIn_i.value == null) {
              EdgeBuiltIn_i.value = term.getSubterm(1);
            } else if (EdgeBuiltIn_i.value != term.getSubterm(1) && !EdgeBuiltIn_i.value.match(term.getSubterm(1))) {
              break _PC_7;
            }
            EdgeBuiltIn_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, EdgeBuiltIn_node);
            // For this alternative the constructor name and the accepted sort name differ: the
            // sort must be MethodId.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MethodId".equals(((IStrategoString)term).stringValue()))
            {
              EdgeBuiltIn_whereInner = EdgeBuiltIn_where;
              EdgeBuiltIn_Prim = trans.constCons379;
              term = EdgeBuiltIn_whereInner;
              // lifted1421 receives the same two cells as every other lifted class, under its own
              // field names index924 and indent344.
              lifted1421 EdgeBuiltIn_lifted = new lifted1421();
              EdgeBuiltIn_lifted.index924 = EdgeBuiltIn_i;
              EdgeBuiltIn_lifted.indent344 = EdgeBuiltIn_indent;
              term = with_1_1.instance.invoke(context, term, EdgeBuiltIn_lifted, EdgeBuiltIn_Prim);
              if(term != null && EdgeBuiltIn_indent.value != null)
              {
                term = EdgeBuiltIn_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = EdgeBuiltIn_input;

      IStrategoTerm FuncCall_input = term;
      IStrategoTerm FuncCall_node = null;
      TermReference FuncCall_i = new TermReference();
      TermReference FuncCall_indent = new TermReference();
      IStrategoTerm FuncCall_where = null;
      IStrategoTerm FuncCall_Prim = null;
      IStrategoTerm FuncCall_whereInner = null;
      _PC_8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm FuncCall_sub = term.getSubterm(0);
          FuncCall_node = FuncCall_sub;
          // FuncCall and ProcCall both require sort Call. The constructor decides which
          // alternative applies, and therefore whether lifted1422 or lifted1423 computes the
          // indent.
          if(FuncCall_sub.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)FuncCall_sub).getConstructor())
          {
            if (FuncCall_i.value == null) {
              FuncCall_i.value = term.getSubterm(1);
            } else if (FuncCall_i.value != term.getSubterm(1) && !FuncCall_i.value.match(term.getSubterm(1))) {
              break _PC_8;
            }
            FuncCall_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, FuncCall_node);
            // Sort Call is required; a FuncCall with any other sort falls through to the ProcCall
            // alternative and fails there on the constructor test.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Call".equals(((IStrategoString)term).stringValue()))
            {
              FuncCall_whereInner = FuncCall_where;
              FuncCall_Prim = trans.constCons379;
              term = FuncCall_whereInner;
              lifted1422 FuncCall_lifted = new lifted1422();
              FuncCall_lifted.index923 = FuncCall_i;
              FuncCall_lifted.indent343 = FuncCall_indent;
              term = with_1_1.instance.invoke(context, term, FuncCall_lifted, FuncCall_Prim);
              if(term != null && FuncCall_indent.value != null)
              {
                term = FuncCall_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = FuncCall_input;

      IStrategoTerm ProcCall_input = term;
      IStrategoTerm ProcCall_node = null;
      TermReference ProcCall_i = new TermReference();
      TermReference ProcCall_indent = new TermReference();
      IStrategoTerm ProcCall_where = null;
      IStrategoTerm ProcCall_Prim = null;
      IStrategoTerm ProcCall_whereInner = null;
      _PC_9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm ProcCall_sub = term.getSubterm(0);
          ProcCall_node = ProcCall_sub;
          // ProcCall alternative, reached only after the FuncCall alternative has failed.
          if(ProcCall_sub.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)ProcCall_sub).getConstructor())
          {
            if (ProcCall_i.value == null) {
              ProcCall_i.value = term.getSubterm(1);
            } else if (ProcCall_i.value != term.getSubterm(1) && !ProcCall_i.value.match(term.getSubterm(1))) {
              break _PC_9;
            }
            ProcCall_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, ProcCall_node);
            // Same sort string Call as the FuncCall alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Call".equals(((IStrategoString)term).stringValue()))
            {
              ProcCall_whereInner = ProcCall_where;
              ProcCall_Prim = trans.constCons379;
              term = ProcCall_whereInner;
              lifted1423 ProcCall_lifted = new lifted1423();
              ProcCall_lifted.index922 = ProcCall_i;
              ProcCall_lifted.indent342 = ProcCall_indent;
              term = with_1_1.instance.invoke(context, term, ProcCall_lifted, ProcCall_Prim);
              // Success ends the search here; on failure the output-argument alternatives are
              // tried next.
              if(term != null && ProcCall_indent.value != null)
              {
                term = ProcCall_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = ProcCall_input;

      IStrategoTerm NoOutArgs_input = term;
      IStrategoTerm NoOutArgs_node = null;
      TermReference NoOutArgs_i = new TermReference();
      TermReference NoOutArgs_indent = new TermReference();
      IStrategoTerm NoOutArgs_where = null;
      IStrategoTerm NoOutArgs_Prim = null;
      IStrategoTerm NoOutArgs_whereInner = null;
      _PC_10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm NoOutArgs_sub = term.getSubterm(0);
          NoOutArgs_node = NoOutArgs_sub;
          // NoOutArgs and OutArgs are the two constructors accepted with sort OutArgList; each has
          // its own lifted class, lifted1424 and lifted1425 respectively.
          if(NoOutArgs_sub.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgs_0 == ((IStrategoAppl)NoOutArgs_sub).getConstructor())
          {
            if (NoOutArgs_i.value == null) {
              NoOutArgs_i.value = term.getSubterm(1);
            } else if (NoOutArgs_i.value != term.getSubterm(1) && !NoOutArgs_i.value.match(term.getSubterm(1))) {
              break _PC_10;
            }
            NoOutArgs_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, NoOutArgs_node);
            // The sort must be OutArgList.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OutArgList".equals(((IStrategoString)term).stringValue()))
            {
              NoOutArgs_whereInner = NoOutArgs_where;
              NoOutArgs_Prim = trans.constCons379;
              term = NoOutArgs_whereInner;
              lifted1424 NoOutArgs_lifted = new lifted1424();
              NoOutArgs_lifted.index921 = NoOutArgs_i;
              NoOutArgs_lifted.indent341 = NoOutArgs_indent;
              term = with_1_1.instance.invoke(context, term, NoOutArgs_lifted, NoOutArgs_Prim);
              if(term != null && NoOutArgs_indent.value != null)
              {
                term = NoOutArgs_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = NoOutArgs_input;

      IStrategoTerm OutArgs_input = term;
      IStrategoTerm OutArgs_node = null;
      TermReference OutArgs_i = new TermReference();
      TermReference OutArgs_indent = new TermReference();
      IStrategoTerm OutArgs_where = null;
      IStrategoTerm OutArgs_Prim = null;
      IStrategoTerm OutArgs_whereInner = null;
      _PC_11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm OutArgs_sub = term.getSubterm(0);
          OutArgs_node = OutArgs_sub;
          // OutArgs alternative, tried after NoOutArgs, with the same sort requirement.
          if(OutArgs_sub.getTermType() == IStrategoTerm.APPL && Main._consOutArgs_1 == ((IStrategoAppl)OutArgs_sub).getConstructor())
          {
            if (OutArgs_i.value == null) {
              OutArgs_i.value = term.getSubterm(1);
            } else if (OutArgs_i.value != term.getSubterm(1) && !OutArgs_i.value.match(term.getSubterm(1))) {
              break _PC_11;
            }
            OutArgs_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, OutArgs_node);
            // The sort must again be OutArgList, now for an OutArgs node.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OutArgList".equals(((IStrategoString)term).stringValue()))
            {
              OutArgs_whereInner = OutArgs_where;
              OutArgs_Prim = trans.constCons379;
              term = OutArgs_whereInner;
              lifted1425 OutArgs_lifted = new lifted1425();
              OutArgs_lifted.index920 = OutArgs_i;
              OutArgs_lifted.indent340 = OutArgs_indent;
              term = with_1_1.instance.invoke(context, term, OutArgs_lifted, OutArgs_Prim);
              if(term != null && OutArgs_indent.value != null)
              {
                term = OutArgs_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = OutArgs_input;

      IStrategoTerm NoOutArgIgnores_input = term;
      IStrategoTerm NoOutArgIgnores_node = null;
      TermReference NoOutArgIgnores_i = new TermReference();
      TermReference NoOutArgIgnores_indent = new TermReference();
      IStrategoTerm NoOutArgIgnores_where = null;
      IStrategoTerm NoOutArgIgnores_Prim = null;
      IStrategoTerm NoOutArgIgnores_whereInner = null;
      _PC_12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm NoOutArgIgnores_sub = term.getSubterm(0);
          NoOutArgIgnores_node = NoOutArgIgnores_sub;
          // NoOutArgIgnores and OutArgIgnores both require sort OutArgIgnores, handled by
          // lifted1426 and lifted1427 respectively.
          if(NoOutArgIgnores_sub.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgIgnores_0 == ((IStrategoAppl)NoOutArgIgnores_sub).getConstructor())
          {
            if (NoOutArgIgnores_i.value == null) {
              NoOutArgIgnores_i.value = term.getSubterm(1);
            } else if (NoOutArgIgnores_i.value != term.getSubterm(1) && !NoOutArgIgnores_i.value.match(term.getSubterm(1))) {
              break _PC_12;
            }
            NoOutArgIgnores_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, NoOutArgIgnores_node);
            // The sort must be OutArgIgnores, plural, which is distinct from the OutArgIgnore sort
            // used by the last alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OutArgIgnores".equals(((IStrategoString)term).stringValue()))
            {
              NoOutArgIgnores_whereInner = NoOutArgIgnores_where;
              NoOutArgIgnores_Prim = trans.constCons379;
              term = NoOutArgIgnores_whereInner;
              lifted1426 NoOutArgIgnores_lifted = new lifted1426();
              NoOutArgIgnores_lifted.index919 = NoOutArgIgnores_i;
              NoOutArgIgnores_lifted.indent339 = NoOutArgIgnores_indent;
              term = with_1_1.instance.invoke(context, term, NoOutArgIgnores_lifted, NoOutArgIgnores_Prim);
              if(term != null && NoOutArgIgnores_indent.value != null)
              {
                term = NoOutArgIgnores_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      term = NoOutArgIgnores_input;

      IStrategoTerm OutArgIgnores_input = term;
      IStrategoTerm OutArgIgnores_node = null;
      TermReference OutArgIgnores_i = new TermReference();
      TermReference OutArgIgnores_indent = new TermReference();
      IStrategoTerm OutArgIgnores_where = null;
      IStrategoTerm OutArgIgnores_Prim = null;
      IStrategoTerm OutArgIgnores_whereInner = null;
      _PC_13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm OutArgIgnores_sub = term.getSubterm(0);
          OutArgIgnores_node = OutArgIgnores_sub;
          // OutArgIgnores alternative, the last one with a fall-through label.
          if(OutArgIgnores_sub.getTermType() == IStrategoTerm.APPL && Main._consOutArgIgnores_1 == ((IStrategoAppl)OutArgIgnores_sub).getConstructor())
          {
            if (OutArgIgnores_i.value == null) {
              OutArgIgnores_i.value = term.getSubterm(1);
            } else if (OutArgIgnores_i.value != term.getSubterm(1) && !OutArgIgnores_i.value.match(term.getSubterm(1))) {
              break _PC_13;
            }
            OutArgIgnores_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, OutArgIgnores_node);
            // Same OutArgIgnores sort as the previous alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OutArgIgnores".equals(((IStrategoString)term).stringValue()))
            {
              OutArgIgnores_whereInner = OutArgIgnores_where;
              OutArgIgnores_Prim = trans.constCons379;
              term = OutArgIgnores_whereInner;
              lifted1427 OutArgIgnores_lifted = new lifted1427();
              OutArgIgnores_lifted.index918 = OutArgIgnores_i;
              OutArgIgnores_lifted.indent338 = OutArgIgnores_indent;
              term = with_1_1.instance.invoke(context, term, OutArgIgnores_lifted, OutArgIgnores_Prim);
              if(term != null && OutArgIgnores_indent.value != null)
              {
                term = OutArgIgnores_indent.value;
                break _PC_0;
              }
            }
          }
        }
      }
      // Restores the tuple for the final Ignore alternative.
      term = OutArgIgnores_input;

      // Last alternative. It has no label, so every mismatch from here on fails the whole strategy
      // instead of falling through.
      IStrategoTerm Ignore_node = null;
      TermReference Ignore_i = new TermReference();
      TermReference Ignore_indent = new TermReference();
      IStrategoTerm Ignore_where = null;
      IStrategoTerm Ignore_Prim = null;
      IStrategoTerm Ignore_whereInner = null;
      // Shape check repeated for the Ignore alternative; a non-2-tuple input ends the strategy
      // here with null.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        // Failure path: the trace frame pushed at entry is popped before returning null.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm Ignore_sub = term.getSubterm(0);
      Ignore_node = Ignore_sub;
      // Any constructor other than Main._consIgnore_0 reaching this point means none of the
      // fourteen alternatives applied.
      if(Ignore_sub.getTermType() != IStrategoTerm.APPL || Main._consIgnore_0 != ((IStrategoAppl)Ignore_sub).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Fresh cell, so the second tuple element is bound as the index, as in every earlier
      // alternative.
      if (Ignore_i.value == null) {
        Ignore_i.value = term.getSubterm(1);
      } else if (Ignore_i.value != term.getSubterm(1) && !Ignore_i.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      Ignore_where = term;
      // Sort lookup on the node; term now holds the sort string or null.
      term = ia_get_sort_0_0.instance.invoke(context, Ignore_node);
      // The sort must be exactly OutArgIgnore, singular; a null or non-string result also fails.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OutArgIgnore".equals(((IStrategoString)term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      Ignore_whereInner = Ignore_where;
      Ignore_Prim = trans.constCons379;
      term = Ignore_whereInner;
      // lifted1428 receives the index and indent cells through index917 and indent337.
      lifted1428 Ignore_lifted = new lifted1428();
      Ignore_lifted.index917 = Ignore_i;
      Ignore_lifted.indent337 = Ignore_indent;
      // with_1_1 runs on the saved tuple, not on the sort string left in term.
      term = with_1_1.instance.invoke(context, term, Ignore_lifted, Ignore_Prim);
      // Either a null result or an unset indent cell fails the whole strategy.
      if(term == null || Ignore_indent.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Falls off the end of the labelled block into the shared success exit below.
      term = Ignore_indent.value;
    }
    // Common success exit for every alternative: the trace frame is popped and term holds the
    // indent.
    context.popOnSuccess();
    // The indent term bound by the winning alternative's lifted strategy.
    return term;
  }

}
